// Stand-in: material3 Checkbox under its obfuscated name (a)
package F;

public final class E_2 {
    private E_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
            I.p_2 composer, int changed) {
        standin.Ui.checkbox(checked, onCheckedChange, modifier, enabled, composer);
    }
}
