// Stand-in: Compose's Composer.Empty type, merged with the structural equality policy (field i)
package I;

public class X_2 {
    public static final X_2 i = new X_2();
}
