// Stand-in: material3 ColorSchemeKeyTokens (value holders)
package H;

public final class a_2 {
    public static final a_2 b = new a_2();
    public static final a_2 c = new a_2();
    public static final a_2 d = new a_2();
    public static final a_2 e = new a_2();
    public static final a_2 f = new a_2();

    private a_2() {
    }
}
