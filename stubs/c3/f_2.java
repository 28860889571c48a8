// Stand-in: kotlin Function3 under its obfuscated name (method f(a, b, c)); a Kotlin Function3 too
package c3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return f(a, b, c);
    }
}
