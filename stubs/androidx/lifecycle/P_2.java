// Stand-in for androidx.lifecycle.Lifecycle with getCurrentState named g().
package androidx.lifecycle;

public abstract class P_2 extends Lifecycle {
    public final State g() {
        return getCurrentState();
    }
}
