// Stand-in: androidx.lifecycle.LifecycleOwner under its obfuscated name (b = getLifecycle)
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default P_2 b() {
        return P_2.of(getLifecycle());
    }
}
