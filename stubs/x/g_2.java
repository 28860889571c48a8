// Stand-in: Compose's BasicTextField (a): a text field node; the decoration box's slots become its label
package x;

public final class g_2 {
    private g_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, I.p_2 composer, int changed, int changed1,
            int defaults) {
        standin.Ui.field(value, onValueChange, modifier, standin.Ui.flag(enabled, defaults, 3), composer);
    }
}
