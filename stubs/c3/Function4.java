// Stand-in: kotlin Function4 under a readable alias (invoke(a, b, c, d))
package c3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
