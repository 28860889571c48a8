// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name
package androidx.lifecycle;

public interface Y_2 extends ViewModelProvider.Factory {
}
