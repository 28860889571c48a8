// Stand-in: Compose's TypefaceHelperMethodsApi28 (a.a = Typeface.create(family, weight, italic))
package H0;

import android.graphics.Typeface;

public final class J_2 {
    public static final J_2 a = new J_2();

    private J_2() {
    }

    public Typeface a(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
