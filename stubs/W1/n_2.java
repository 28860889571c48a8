// Stand-in: androidx.lifecycle.ViewModelStore under its obfuscated name
package W1;

public class n_2 extends androidx.lifecycle.ViewModelStore {
}
