// Stand-in: Compose's TextFieldValue (a = the text, b = the selection range)
package I0;

public final class z_2 {
    public final C0.g_2 a;
    public final long b;

    public z_2(C0.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
