// Stand-in: Compose's Android composition locals: b LocalContext, f LocalView
package u0;

public final class O_2 {
    public static final I.q0_2 b = new I.q0_2(null);
    public static final I.q0_2 f = new I.q0_2(null);

    private O_2() {
    }
}
