// Stand-in: material3 AlertDialog (a), Button (b), IconButton (c), OutlinedButton (d), TextButton (e), NavigationBarItemDefaults.colors (f)
package F;

public final class I0_2 {
    private I0_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, I.p_2 composer, int changed, int changed1, int defaults) {
        // The modifier, shape, colours, elevation and dialog properties are dropped here, whereas
        // material3's AlertDialog applies them.
        standin.Ui.dialog(onDismissRequest, composer, icon, title, text, confirmButton, dismissButton);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        standin.Ui.button(onClick, modifier, standin.Ui.flag(enabled, defaults, 2), content, true, composer);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, I.p_2 composer,
            int changed, int defaults) {
        standin.Ui.button(onClick, modifier, standin.Ui.flag(enabled, defaults, 2), content, false, composer);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        standin.Ui.button(onClick, modifier, standin.Ui.flag(enabled, defaults, 2), content, true, composer);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        standin.Ui.button(onClick, modifier, standin.Ui.flag(enabled, defaults, 2), content, true, composer);
    }

    public static b0_2 f(long selectedIconColor, long selectedTextColor, Object indicatorColor, long unselectedIconColor, long unselectedTextColor,
            I.p_2 composer) {
        // Every colour argument is ignored and a fresh empty value is returned, whereas material3
        // builds the item colours from them.
        return new b0_2();
    }
}
