// Stand-in: the stand-in's setContent: composes a content lambda into Views under an activity
package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Composes one lambda into a FrameLayout, rebuilding and rendering the whole Node tree each pass;
 * invalidateAll posts at most one pending pass per root.
 */
public final class ComposeRoot {
    private static final List<ComposeRoot> ROOTS = new ArrayList<>();

    public final Activity activity;
    public final FrameLayout host;
    private final Object content;
    private final runtime.GroupComposer composer = new runtime.GroupComposer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;

    private ComposeRoot(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        this.host = new FrameLayout(activity);
    }

    /** Shows content (a composable function value taking the composer and changed flags). */
    public static ComposeRoot setContent(Activity activity, Object content) {
        ComposeRoot root = new ComposeRoot(activity, content);
        activity.setContentView(root.host);
        ROOTS.add(root);
        root.recompose();
        return root;
    }

    /** Schedules one recomposition of every root on the main looper. */
    public static void invalidateAll() {
        for (ComposeRoot root : ROOTS) {
            if (!root.scheduled) {
                root.scheduled = true;
                root.handler.post(root::recompose);
            }
        }
    }

    public void recompose() {
        // Cleared first, so writes during this pass schedule another.
        scheduled = false;
        if (!ROOTS.contains(this)) {
            return;
        }
        Node rootNode = new Node(Node.BOX);
        composer.beginPass(rootNode, locals());
        Fn.call(content, composer, 0);
        composer.endPass();
        ViewRenderer.render(rootNode, host);
    }

    private Map<I.A_2, Object> locals() {
        Map<I.A_2, Object> values = new HashMap<>();
        values.put(u0.O_2.b, activity);
        values.put(u0.O_2.f, host);
        values.put(i1.f_2.a, activity);
        values.put(k1.b_2.a, activity);
        return values;
    }
}
