// Stand-in: material3 Text under a second readable name
package text;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        // Styling arguments are ignored here, whereas material3's Text applies them.
        standin.Ui.text(text, modifier, composer);
    }
}
