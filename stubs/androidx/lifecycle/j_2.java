// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name (a marker here)
package androidx.lifecycle;

public interface j_2 {
}
