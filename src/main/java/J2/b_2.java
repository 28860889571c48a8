/*
 * Keeps the transitions of the target packages whose timestamp lies inside the window, both ends
 * included.
 */
package J2;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Boolean> {
    public final Set a;
    public final long b;
    public final long c;

    public b_2(Set targetPackages, long startMillis, long endMillis) {
        this.a = targetPackages;
        this.b = startMillis;
        this.c = endMillis;
    }

    @Override
    public Boolean invoke(Object item) {
        c_2 transition = (c_2) item;
        return a.contains(transition.a) && transition.b >= b && transition.b <= c;
    }
}
