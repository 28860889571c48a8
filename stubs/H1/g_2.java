// Stand-in: androidx.lifecycle.ViewModelProvider's getter under its obfuscated name (B = get(class, key))
package H1;

public final class g_2 {
    private final androidx.lifecycle.ViewModelProvider provider;

    g_2(androidx.lifecycle.ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public androidx.lifecycle.ViewModel B(d3.e_2 modelClass, String key) {
        return provider.get(key, (Class<androidx.lifecycle.ViewModel>) modelClass.a);
    }
}
