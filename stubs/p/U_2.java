// Stand-in for androidx.tracing.Trace: d() = isEnabled, f(label) = truncatedTraceSectionLabel; hands on to android.os.Trace.
package p;

public final class U_2 {
    public static boolean d() {
        return android.os.Trace.isEnabled();
    }

    public static String f(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
