// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name: getCurrentState named g(),
// addObserver a(), removeObserver c(); f is ViewTreeViewModelStoreOwner.get. of() wraps a real
// lifecycle (one wrapper each, so that composition keys compare equal across passes).
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class P_2 extends Lifecycle {
    private static final Map<Lifecycle, P_2> WRAPPERS = new WeakHashMap<>();

    public final State g() {
        return getCurrentState();
    }

    public void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    public void c(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    public static synchronized P_2 of(Lifecycle lifecycle) {
        if (lifecycle instanceof P_2) {
            return (P_2) lifecycle;
        }
        return WRAPPERS.computeIfAbsent(lifecycle, Wrapper::new);
    }

    /** viewModelScope */
    public static l1.a_2 i(ViewModel viewModel) {
        return new l1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static a0_2 f(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        // Unlike ViewTreeViewModelStoreOwner.get, an owner that does not implement a0_2 gives null
        // here.
        return owner instanceof a0_2 ? (a0_2) owner : null;
    }

    private static final class Wrapper extends P_2 {
        private final Lifecycle lifecycle;

        Wrapper(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }

        @Override
        public State getCurrentState() {
            return lifecycle.getCurrentState();
        }
    }
}
