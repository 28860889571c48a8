// Stand-in: kotlin Function2 under its obfuscated name (method h(a, b)); a Kotlin Function2 too
package c3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
