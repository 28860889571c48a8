// Stand-in: Compose's AnnotatedString (its plain text)
package C0;

public final class g_2 {
    public final String text;

    public g_2(String text, java.util.List spans, int mask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
