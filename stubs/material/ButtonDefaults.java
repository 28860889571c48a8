// Stand-in: material3 ButtonDefaults under a readable name
package material;

public final class ButtonDefaults {
    public static final F.o_2 defaultColors = new F.o_2();

    private ButtonDefaults() {
    }

    public static n.u_2 buttonBorder(Object brush, long color, long disabledColor, I.p_2 composer, int changed) {
        return new n.u_2(1f, null);
    }
}
