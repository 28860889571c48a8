// Stand-in for coil.request.Options: a = context, b = bitmap config, d = target size (null = the drawable's own),
// e = scale (true = fill), f = allowInexactSize.
package W1;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

public final class m_2 {
    public Context a;
    public Bitmap.Config b;
    public Size d;
    public boolean e;
    public boolean f;
}
