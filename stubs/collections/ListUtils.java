// Stand-in: kotlin's CollectionsKt.throwCountOverflow under a readable name
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
