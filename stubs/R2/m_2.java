// Stand-in: kotlin's listOf(vararg) under its obfuscated name (c0)
package R2;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> c0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
