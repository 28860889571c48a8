// Stands in for kotlin.collections.ArraysKt: j0 = fill(array, element); hands on to it.
package R2;

import kotlin.collections.ArraysKt;

public final class k_2 {
    public static void j0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
