// Stand-in: androidx.lifecycle CreationExtras under its obfuscated name (a value holder)
package j1;

public abstract class b_2 {
}
