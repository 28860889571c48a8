// Stand-in: Compose's AndroidClipboardManager: a = setText, handed to the platform clipboard
package u0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class g_2 implements d0_2 {
    private final ClipboardManager clipboard;

    public g_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(C0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
