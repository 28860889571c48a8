// Stand-in: kotlin Function1 under its obfuscated name (method i(x)); a Kotlin Function1 too
package c3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object x);

    @Override
    default Object invoke(Object x) {
        return i(x);
    }
}
