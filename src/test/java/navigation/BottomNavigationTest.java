package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.rating.BottomTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ComposeRoot;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {
    @Test
    public void tappingTheStoreTabSelectsItAndRedrawsTheBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        I.d0_2 tab = I.d_2.I(BottomTab.LIBRARY, I.X_2.i);
        c3.c_2 onTabSelected = selected -> {
            tab.setValue(selected);
            return kotlin.Unit.INSTANCE;
        };
        ComposeRoot root = ComposeRoot.setContent(activity, (c3.e_2) (composer, changed) -> {
            BottomNavigation.show((BottomTab) tab.getValue(), onTabSelected, null, (I.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        assertTrue(button(root.host, "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647 \u0645\u0646").isSelected());
        Button store = button(root.host, "\u0641\u0631\u0648\u0634\u06af\u0627\u0647");
        assertFalse(store.isSelected());

        store.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BottomTab.STORE, tab.getValue());
        assertTrue(button(root.host, "\u0641\u0631\u0648\u0634\u06af\u0627\u0647").isSelected());
        assertFalse(button(root.host, "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647 \u0645\u0646").isSelected());
        root.dispose();
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().contains(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
