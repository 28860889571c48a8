// Stand-in: androidx.lifecycle CreationExtras.Empty under its obfuscated name (b)
package j1;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
