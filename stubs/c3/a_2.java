// Stand-in for kotlin.jvm.functions.Function0 with invoke named a().
package c3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
