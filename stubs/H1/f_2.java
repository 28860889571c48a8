// Stand-in: androidx.lifecycle.ViewModelProvider under its obfuscated name (d = the provider that gets the model)
package H1;

public final class f_2 {
    public final g_2 d;

    public f_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.Y_2 factory, j1.b_2 extras) {
        this.d = new g_2(new androidx.lifecycle.ViewModelProvider(store, factory));
    }
}
