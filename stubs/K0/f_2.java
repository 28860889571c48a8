// Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint: the platform TextPaint.
package K0;

import android.text.TextPaint;

public class f_2 extends TextPaint {
    public f_2(int flags) {
        super(flags);
    }
}
