/*
 * Content lambda for a button row. With kind 0 it draws a download label for a Game; with any
 * other kind it draws a rating label for a UserReview that may be null. target is cast according
 * to kind on every call, so callers must pair the two correctly: GameActionBar passes kind 0
 * together with its game.
 */
package app.di;

import F.d1_2;

import app.compose.ComposeFn3;
import app.store.ui.StoreUtils;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeTypography;

import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.model.GameActionState;
import ir.quabelio.hub.domain.model.UserReview;

public final class GameButtonLabel implements ComposeFn3 {
    /**
     * Typed as Object so that both variants share one field. It holds a Game for kind 0, and a
     * UserReview or null otherwise; a mismatched type throws ClassCastException at the cast.
     */
    public final Object target;
    // 0: download button label, otherwise review button label
    public final int kind;
    public GameButtonLabel(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        I.p_2 composer;
        switch (this.kind) {
            case 0:
                r.P_2 rowScope = (r.P_2) obj;
                composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                d3.k_2.e(rowScope, "$this$Button");
                // Draws unless intValue & 17 equals 16 and B() is true. For example, 16 with B()
                // true goes to P(), while 17 always draws because 17 & 17 is 17.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Chooses between two fixed labels: one when the game's action state is
                    // UPDATE, the other for every other state. A null Game fails here with a
                    // NullPointerException.
                    d1_2.b(((Game) this.target).getActionState() == GameActionState.UPDATE
                            ? "\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc"
                            : "\u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0646\u0635\u0628 \u062f\u0631\u0648\u0646\u200c\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc",
                            null, ThemeColors.ACCENT, 0, null, ThemeTypography.BODY, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.P();
                }
                return Q2.B_2.a;
            default:
                r.P_2 rowScope2 = (r.P_2) obj;
                composer = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                d3.k_2.e(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer.B()) {
                    String format;
                    UserReview userReview = (UserReview) this.target;
                    // A null review gets the fixed label. A non-null review has its rating placed
                    // between the two fixed text parts.
                    if (userReview != null) {
                        format = "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0646\u0638\u0631 \u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 ("
                                + userReview.getRating() + " \u0627\u0632 \u06f5)";
                    } else {
                        format = "\u062b\u0628\u062a \u0646\u0638\u0631 \u0648 \u0627\u0645\u062a\u06cc\u0627\u0632";
                    }
                    // The review label sets its size explicitly with StoreUtils.textSize(12) and
                    // uses AppColors.MUTED. The download label instead passes 0 for size and uses
                    // ThemeColors.ACCENT.
                    long textSize = StoreUtils.textSize(12);
                    d1_2.b(format, null, AppColors.MUTED, textSize, null, ThemeTypography.BODY, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196608 | 3072, 0, 131026);
                } else {
                    composer.P();
                }
                return Q2.B_2.a;
        }
    }
}
