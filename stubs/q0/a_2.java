// Stands in for androidx.compose.ui.util's InlineClassHelper: e = throwIllegalArgumentException.
package q0;

public final class a_2 {
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
