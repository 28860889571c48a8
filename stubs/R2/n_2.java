// Stand-in for kotlin.collections.CollectionsKt: h0 = collectionSizeOrDefault.
package R2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int h0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
