// Stand-in: Compose text styles under readable names (value holders)
package font;

public final class TextStyles {
    public static final Object captionStyle = new Object();

    private TextStyles() {
    }
}
