// Stand-in: material3 OutlinedTextField under its obfuscated name (a): a text field node
package F;

public final class v0 {
    private v0() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, I.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        // readOnly, isError, visualTransformation, keyboard options and line limits are ignored
        // here.
        standin.Ui.field(value, onValueChange, modifier, standin.Ui.flag(enabled, defaults, 3), composer, label, placeholder, leadingIcon,
                trailingIcon, supportingText);
    }
}
