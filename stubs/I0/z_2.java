// Stand-in: Compose's TextFieldValue (a = the text, b = the selection range)
package I0;

public final class z_2 {
    public C0.g_2 a;
    public long b;
}
