/*
 * The login and library screens' icons; each is a plain placeholder shape carrying its name.
 */
package L2;

public final class g_2 {
    public static final h0.f_2 A = new h0.f_2("A");
    public static final h0.f_2 F = new h0.f_2("F");
    public static final h0.f_2 H = new h0.f_2("H");
    public static final h0.f_2 a_3 = new h0.f_2("a_3");
    public static final h0.f_2 b = new h0.f_2("b");
    public static final h0.f_2 l = new h0.f_2("l");
    public static final h0.f_2 p = new h0.f_2("p");
    public static final h0.f_2 u = new h0.f_2("u");

    private g_2() {
    }
}
