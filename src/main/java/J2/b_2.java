/*
 * Keeps the transitions of the target packages whose timestamp lies inside the window, both ends
 * included.
 */
package J2;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Boolean> {
    public final Set targetPackages;
    public final long startMillis;
    public final long endMillis;

    public b_2(Set targetPackages, long startMillis, long endMillis) {
        this.targetPackages = targetPackages;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public Boolean invoke(Object item) {
        c_2 transition = (c_2) item;
        return targetPackages.contains(transition.packageName) && transition.timestamp >= startMillis && transition.timestamp <= endMillis;
    }
}
