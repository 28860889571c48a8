// Stand-in: androidx.lifecycle.ViewModel under its obfuscated name
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
}
