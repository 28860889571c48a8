// Stand-in for okio's hex digit table (a = HEX_DIGIT_CHARS).
package S3;

public final class b_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
}
