// Stand-in for coil.request.Options: a = context, b = bitmap config, d = target size (null = the drawable's own),
// e = scale (true = fill), f = allowInexactSize.
package W1;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final Size d;
    public final boolean e;
    public final boolean f;

    public m_2(Context context, Bitmap.Config config, Size size, boolean fill, boolean allowInexactSize) {
        this.a = context;
        this.b = config;
        this.d = size;
        this.e = fill;
        this.f = allowInexactSize;
    }
}
