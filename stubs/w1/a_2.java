// Stand-in for androidx.vectordrawable.graphics.drawable.VectorDrawableCompat (only tested with instanceof).
package w1;

import android.graphics.drawable.Drawable;

public abstract class a_2 extends Drawable {
}
