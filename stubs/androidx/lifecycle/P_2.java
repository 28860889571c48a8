// Stand-in: androidx.lifecycle.Lifecycle under its obfuscated name (a = addObserver, c = removeObserver), with f = ViewTreeViewModelStoreOwner.get
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class P_2 {
    private static final Map<Lifecycle, P_2> WRAPPERS = new WeakHashMap<>();

    public final Lifecycle lifecycle;

    private P_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The one wrapper of a lifecycle, so that keys compare equal across passes. */
    public static synchronized P_2 of(Lifecycle lifecycle) {
        return WRAPPERS.computeIfAbsent(lifecycle, P_2::new);
    }

    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }

    public void c(Object observer) {
        lifecycle.removeObserver((LifecycleObserver) observer);
    }

    public static a0_2 f(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        return owner instanceof a0_2 ? (a0_2) owner : null;
    }
}
