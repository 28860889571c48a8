// Stand-in: Compose's PasswordVisualTransformation
package I0;

public final class t_2 implements I_2 {
    public t_2() {
    }
}
