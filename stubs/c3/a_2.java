// Stand-in: kotlin Function0 under its obfuscated name (method a()); a Kotlin Function0 too
package c3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
