// Stand-in: material3 Button and TextButton under readable names
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        standin.Ui.button(onClick, modifier, standin.Ui.flag(enabled, defaults, 2), content, true, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        // Drawn the same as button here; shape, colors, elevation, border and padding are ignored,
        // unlike material3.
        standin.Ui.button(onClick, modifier, standin.Ui.flag(enabled, defaults, 2), content, true, composer);
    }
}
