// Stands in for kotlin's platform-implementations cache of the Android SDK version (a).
package Z2;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
