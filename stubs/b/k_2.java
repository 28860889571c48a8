// Stand-in: androidx.activity.ComponentActivity under its obfuscated name: lifecycle and view-model store owner (d = creation extras, e = store)
package b;

import androidx.lifecycle.ViewModelStore;

public class k_2 extends androidx.core.app.ComponentActivity implements androidx.lifecycle.a0_2, androidx.lifecycle.t_2 {
    private final ViewModelStore store = new ViewModelStore();

    public j1.b_2 d() {
        return j1.a_2.b;
    }

    public ViewModelStore e() {
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}
