// Stand-in: Compose's rememberScrollState (k0) and verticalScroll (o0); scrolling is not drawn here.
// Also kotlin.collections.AbstractList.Companion's index checks: h = checkRangeIndexes, f = checkElementIndex.
package a;

public final class a_2 {
    private a_2() {
    }

    public static Object k0(I.p_2 composer) {
        return a_2.class;
    }

    public static standin.Mod o0(Object modifier, Object state) {
        return standin.Modifiers.plain(modifier);
    }

    public static void h(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void f(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
