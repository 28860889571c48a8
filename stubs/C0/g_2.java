// Stand-in: Compose's AnnotatedString (its plain text a); a CharSequence whose subSequence stays one.
package C0;

public final class g_2 implements CharSequence {
    public final String a;

    public g_2(String text, java.util.List spans, int mask) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(a.substring(start, end), null, 6);
    }

    @Override
    public String toString() {
        return a;
    }
}
