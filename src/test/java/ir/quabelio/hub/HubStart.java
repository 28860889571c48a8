/*
 * Drives MainActivity interactively under Robolectric. main reruns this class through JUnitCore,
 * and its one test starts the sample StoreBackend, launches the activity and reads command lines
 * from a script file or standard input. Each print walks the activity's decor view, and any
 * showing dialog, and numbers clickable views, fields and checkboxes into targets. tap and type
 * then pick from targets by number or text. The drm commands create QuabeLioDrmService in-process
 * and set the caller's uid. settle spins the main looper between steps, so each printed screen
 * shows the work finished in that window.
 */
package ir.quabelio.hub;

import android.app.Dialog;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import backend.StoreBackend;

import ir.quabelio.hub.service.IQuabeLioDrmService;
import ir.quabelio.hub.service.QuabeLioDrmService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowDialog;

import keystore.AndroidKeyStoreStandIn;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start: runs the hub under Robolectric (its host here) against the backend stand-in, prints the
 * rendered screen as text and follows actions read from standard input or from the file named as the
 * first argument. Not a test: surefire does not run it; README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class HubStart {
    public static void main(String[] args) {
        // Robolectric loads this class again in its sandbox, so the script path goes by a property.
        if (args.length > 0) System.setProperty("hub.start.script", args[0]);
        // JUnitCore runs run() under the RobolectricTestRunner named by @RunWith, which gives the
        // activity an Android environment. Each failure is printed with its stack trace.
        Result result = JUnitCore.runClasses(HubStart.class);
        result.getFailures().forEach(f -> System.out.println("failed: " + f.getTrace()));
        // The exit status is 0 only when the single test passed, so a calling script can check the
        // outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Set once in session(); every later command reaches the activity through it.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Rebuilt on every print, with target N at index N-1. Numbers shown on screen stay valid only
     * until the next print.
     */
    private final List<View> targets = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // Installed before the backend and the activity are created.
        AndroidKeyStoreStandIn.install();
        StoreBackend backend = StoreBackend.Companion.withSampleData().start();
        System.out.println("backend stand-in at " + System.getProperty("hub.api.baseUrl")
            + " (sample sign-in player@example.com / hub-sample-1)");
        // The finally stops the backend even when a command throws.
        try {
            session();
        } finally {
            backend.stop();
        }
    }

    private void session() throws Exception {
        // setup() takes the activity through create, start and resume. settle then gives its first
        // loading two seconds before the first print.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(2000);
        print();
        String script = System.getProperty("hub.start.script");
        // The property set by main selects a script file; without it, commands come from standard
        // input. The loop ends at end of input or on quit.
        BufferedReader in = new BufferedReader(script != null ? new FileReader(script) : new InputStreamReader(System.in));
        System.out.println("commands: print | tap N|TEXT | type N TEXT | back | wait [SECONDS] | drm validate PKG FINGERPRINT NONCE"
            + " | drm key PKG TOKEN | drm crash PKG CODE SUMMARY JSON | quit");
        for (String line; (line = in.readLine()) != null; ) {
            // Only the first space splits, so rest keeps the other words whole: "type 3 hello
            // world" gives rest "3 hello world". A blank line yields an empty command word and is
            // skipped.
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1].trim() : "";
            switch (words[0]) {
                case "": continue;
                case "quit": return;
                case "print": print(); break;
                case "tap": {
                    View v = find(rest);
                    if (v == null) System.out.println("no such target: " + rest);
                    else { v.performClick(); settle(1000); print(); }
                    break;
                }
                case "type": {
                    // Only the first space separates the target from the text, so the typed text
                    // may contain spaces. With no text given, the field is cleared.
                    String[] parts = rest.split(" ", 2);
                    View v = find(parts[0]);
                    // find may return a button with matching text; the instanceof check accepts
                    // only an EditText.
                    if (!(v instanceof EditText)) System.out.println("no such field: " + parts[0]);
                    else { ((EditText) v).setText(parts.length > 1 ? parts[1] : ""); settle(500); print(); }
                    break;
                }
                case "back": {
                    // Back closes the topmost dialog first (its onDismissRequest), as Compose's dialogs do.
                    View dialog = topDialog(controller.get().getWindow().getDecorView());
                    // Clicking the view tagged "dialog", the dialog's outside area, dismisses that
                    // dialog. Only when none is visible does back reach the activity.
                    if (dialog != null) dialog.performClick();
                    else controller.get().onBackPressed();
                    settle(1000);
                    print();
                    break;
                }
                // With no argument, wait settles for five seconds. A given number is in seconds
                // and may be fractional: "wait 1.5" settles for 1500 ms.
                case "wait": settle(rest.isEmpty() ? 5000 : (long) (Double.parseDouble(rest) * 1000)); print(); break;
                // The rest is split on every space, so words[0] is the call name and words[1] the
                // package.
                case "drm": drm(rest.split(" ", 0)); break;
                default: System.out.println("unknown command: " + line);
            }
        }
    }

    /** Binds the DRM service as a game would, calling from the game package's own uid. */
    private void drm(String[] words) throws Exception {
        // This uid is registered below as owning the given package, so the service sees the call
        // as coming from that package.
        int uid = 10_123;
        Shadows.shadowOf(controller.get().getPackageManager()).setPackagesForUid(uid, words[1]);
        // Each drm command builds a fresh service instance and takes its binder straight from
        // onBind. asInterface on this local binder returns the implementation itself, so calls
        // skip Parcel marshalling.
        IBinder binder = Robolectric.buildService(QuabeLioDrmService.class, new Intent(IQuabeLioDrmService.Stub.DESCRIPTOR)).create().get().onBind(new Intent());
        IQuabeLioDrmService service = IQuabeLioDrmService.Stub.asInterface(binder);
        // The fake calling uid is set only around the service calls and reset in finally. Work the
        // activity does later is therefore not attributed to the game's uid.
        ShadowBinder.setCallingUid(uid);
        try {
            switch (words[0]) {
                case "validate": System.out.println("session token: \"" + service.validateGameSession(words[1], words[2], words[3]) + "\""); break;
                // A missing token becomes an empty string. Only the key's length is printed, or
                // "null".
                case "key": byte[] k = service.getAssetDecryptionKey(words[1], words.length > 2 ? words[2] : "");
                    System.out.println("key: " + (k == null ? "null" : k.length + " bytes")); break;
                // Everything after the summary word is joined back with spaces as the JSON
                // argument. The summary must therefore be one word, while the JSON may contain
                // spaces.
                case "crash": service.reportGameCrash(words[1], words[2], words[3], String.join(" ", Arrays.copyOfRange(words, 4, words.length)));
                    System.out.println("crash reported"); break;
                default: System.out.println("unknown drm call: " + words[0]);
            }
        } finally {
            ShadowBinder.reset();
        }
        // Settling after the call lets work the call posted to the main looper run before the next
        // command.
        settle(1000);
    }

    /** Runs the main looper while background work goes on, for about the given time. */
    private void settle(long millis) throws InterruptedException {
        // At least one idle pass runs, even for zero millis. Each pass is followed by a 25 ms
        // sleep so background threads can progress, so 1000 ms gives about 40 passes. The final
        // idle runs whatever they posted during the last sleep.
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A whole number is a 1-based index into targets, and an out-of-range number gives null
     * without trying a text match. Other text first looks for a TextView with exactly that text,
     * then for any target whose label contains it. So "OK" picks an exact "OK" button over one
     * labelled "OK later".
     */
    private View find(String key) {
        try {
            int n = Integer.parseInt(key);
            return n >= 1 && n <= targets.size() ? targets.get(n - 1) : null;
        } catch (NumberFormatException e) {
            for (View v : targets) if (v instanceof TextView && ((TextView) v).getText().toString().equals(key)) return v;
            for (View v : targets) if (label(v).contains(key)) return v;
            return null;
        }
    }

    /**
     * Depth-first search in child order. Each later or deeper match overwrites top, so the result
     * is the last visible tagged view, the one drawn above earlier siblings. Visibility is checked
     * only on the tagged view itself.
     */
    private static View topDialog(View v) {
        View top = "dialog".equals(v.getTag()) && v.getVisibility() == View.VISIBLE ? v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View inner = topDialog(((ViewGroup) v).getChildAt(i));
                if (inner != null) top = inner;
            }
        }
        return top;
    }

    /** What the app handed to the system since the last print: each started activity's intent. */
    private static String opened() {
        StringBuilder out = new StringBuilder();
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // getNextStartedActivity removes each intent as it returns it, so every started activity
        // is reported once, on the next print.
        for (Intent i; (i = app.getNextStartedActivity()) != null; ) {
            out.append("opened:");
            // The explicit component's package is used first, then the intent's own package. Null
            // parts are left out of the line.
            String target = i.getComponent() != null ? i.getComponent().getPackageName() : i.getPackage();
            for (String part : new String[] {i.getAction(), i.getDataString(), i.getType(), target}) {
                if (part != null) out.append(' ').append(part);
            }
            out.append('\n');
        }
        return out.toString();
    }

    private void print() {
        // Clearing first makes numbering restart at 1 for this print.
        targets.clear();
        StringBuilder out = new StringBuilder(opened()).append("---- screen ----\n");
        walk(controller.get().getWindow().getDecorView(), out, 0, false);
        // Only the latest dialog is printed. Its targets continue the main screen's numbering,
        // because walk appends to the same list.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("---- dialog ----\n");
            walk(dialog.getWindow().getDecorView(), out, 0, false);
        }
        System.out.print(out.append("----------------\n"));
    }

    /**
     * labelled passes down from a clickable container, so texts inside it are not printed again;
     * the container's own line already shows them through label.
     */
    private void walk(View v, StringBuilder out, int depth, boolean labelled) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Indentation is capped at 12 levels, 24 spaces.
        String pad = "  ".repeat(Math.min(depth, 12));
        if ("dialog".equals(v.getTag())) {
            targets.add(v);
            out.append(pad).append('[').append(targets.size()).append("] outside the dialog (dismisses it)\n");
        } else if (v instanceof EditText) {
            targets.add(v);
            EditText e = (EditText) v;
            out.append(pad).append('[').append(targets.size()).append("] field ").append(e.getHint() == null ? "" : e.getHint())
                .append(": ").append(e.getText()).append('\n');
        } else if (v instanceof CheckBox) {
            targets.add(v);
            out.append(pad).append('[').append(targets.size()).append("] ").append(((CheckBox) v).isChecked() ? "[x] " : "[ ] ")
                .append(((CheckBox) v).getText()).append('\n');
        } else if (v instanceof Button || (v.isClickable() && !(v instanceof ViewGroup && depth == 0))) {
            targets.add(v);
            out.append(pad).append('[').append(targets.size()).append("] button: ").append(label(v)).append('\n');
            // A Button's subtree ends here. A clickable container's children are still walked, so
            // nested fields and checkboxes get their own numbers while its plain texts are
            // suppressed.
            if (v instanceof Button) return;
            labelled = true;
        } else if (v instanceof TextView && !labelled) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() > 0) out.append(pad).append(t).append('\n');
        }
        if (v instanceof ViewGroup && !(v instanceof Button)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), out, depth + 1, labelled);
        }
    }

    /**
     * A TextView gives its text. Any other leaf gives its content description in parentheses, or
     * "". A group joins its children's non-empty labels with single spaces, visible or not: an
     * icon described as Play beside the text Start gives "(Play) Start".
     */
    private static String label(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (!(v instanceof ViewGroup)) return v.getContentDescription() == null ? "" : "(" + v.getContentDescription() + ")";
        StringBuilder b = new StringBuilder();
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            String s = label(g.getChildAt(i));
            if (!s.isEmpty()) b.append(b.length() > 0 ? " " : "").append(s);
        }
        return b.toString();
    }
}
