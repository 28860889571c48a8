// Stand-in: coil's AsyncImage (b): a placeholder image here
package M1;

public final class r_2 {
    private r_2() {
    }

    public static void b(Object model, String contentDescription, U.o_2 modifier, I.p_2 composer) {
        standin.Ui.icon(model, contentDescription, modifier, composer);
    }
}
