/*
 * The profile tab: the user's name, e-mail and wallet, the usage-access request while it is not
 * granted, the notifications (a tap marks one read, and all can be marked read while some are
 * unread; each is drawn by ResultUtils.showNotificationItem), the activity report with copy and refresh,
 * and, for a signed-in user, the logout button.
 */
package app.profile;

import F.I0_2;
import F.d1_2;

import I.p_2;
import I.t0_2;

import app.notification.ResultUtils;
import app.report.ui.CopyReportContent;
import app.report.ui.ReportComposables;
import app.report.ui.ReportSummaryContent;
import app.report.ui.StoreProductContent;
import app.theme.AppColors;

import ir.quabelio.hub.domain.model.NotificationItem;
import ir.quabelio.hub.domain.model.UserProfile;

import java.util.List;

public abstract class ProfileUi {
    public static final void ProfileContent(UserProfile profile, boolean isLoggedIn, boolean isOffline, boolean hasUsageAccess, List notifications,
            int unreadCount, String activityLog, c3.a_2 onRefreshDevice, c3.a_2 onUsageAccess, c3.a_2 onMarkAllRead,
            c3.c_2 onNotificationClick, c3.a_2 onClearMessage, c3.a_2 onLogout, U.o_2 modifier, p_2 composer, int changed,
            int changed1) {
        composer.W(-1712236213);
        // Opens the root column. The p(true) just before the restart block closes it, and every
        // element drawn in between becomes one of its children.
        column(modifier == null ? U.l_2.a : modifier, composer);
        // Each U call is matched by a p(false) after its if-block, whether or not the block ran,
        // so adding a branch means keeping these pairs balanced.
        composer.U(-1712230001);
        // With no profile, the name, e-mail and wallet lines are skipped, but the buttons and
        // notifications below still appear.
        if (profile != null) {
            text(profile.getDisplayName(), AppColors.textPrimary, 18, composer);
            composer.U(-1712226414);
            if (profile.getEmail() != null) {
                text(profile.getEmail(), AppColors.textSecondary, 13, composer);
            }
            composer.p(false);
            // The balance is printed as a number followed by a fixed suffix, so 5000 becomes
            // "5000" and then the suffix.
            text(profile.getWalletBalanceToman() + " \u062a\u0648\u0645\u0627\u0646", AppColors.accent, 14, composer);
        }
        composer.p(false);
        composer.U(-1712219275);
        if (!hasUsageAccess) {
            // Shown only while access is missing. Its label is
            // ReportComposables.activateButtonLambda, the same one N2.b_2 uses on the library tab.
            I0_2.b(onUsageAccess, null, false, null, F.p_2.a(AppColors.primaryColor, 0L, 0L, composer, 14), null, null, null, null,
                    ReportComposables.activateButtonLambda, composer, 805306368, 494);
        }
        composer.p(false);
        composer.U(-1712212847);
        // With zero unread, the mark-all button is left out.
        if (unreadCount > 0) {
            I0_2.e(onMarkAllRead, null, false, null, null, null, null, null, null,
                    new Q.a_2(-1712209466, new Label("\u062e\u0648\u0627\u0646\u062f\u0646 \u0647\u0645\u0647"), false), composer, 805306368, 510);
        }
        composer.p(false);
        for (int i = 0; i < notifications.size(); i++) {
            NotificationItem item = (NotificationItem) notifications.get(i);
            // The key grows with the index, giving each notification its own group; the third item
            // uses -1712201005 + 2.
            composer.U(-1712201005 + i);
            // A new NotificationClick is made for each item, binding that item to the one shared
            // callback.
            ResultUtils.showNotificationItem(item, new NotificationClick(onNotificationClick, item), null, composer, 0);
            composer.p(false);
        }
        // The activity report: its header, the report text (with the copied notice), copy and refresh.
        composer.U(-1712196201);
        // The flag is created, starting false, only when K() returns I.l_2.a, and is then passed
        // to e0. The copy and report parts both receive this one holder.
        Object copied = composer.K();
        if (copied == I.l_2.a) {
            copied = I.d_2.J(Boolean.FALSE);
            composer.e0(copied);
        }
        Object clipboard = composer.K();
        if (clipboard == I.l_2.a) {
            // Built under the same I.l_2.a check, from the Context read with composer.k(u0.O_2.b).
            clipboard = new u0.g_2((android.content.Context) composer.k(u0.O_2.b));
            composer.e0(clipboard);
        }
        composer.p(false);
        ReportSummaryContent.INSTANCE.h(composer, 0);
        new CopyReportContent(activityLog, (I.d0_2) copied).h(composer, 0);
        new StoreProductContent(clipboard, activityLog, (I.d0_2) copied, 0).h(composer, 0);
        I0_2.e(onRefreshDevice, null, false, null, null, null, null, null, null,
                new Q.a_2(-1712193154, new Label("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06af\u0632\u0627\u0631\u0634"), false), composer, 805306368, 510);
        composer.U(-1712190713);
        // Logout is drawn only for a signed-in user.
        if (isLoggedIn) {
            I0_2.d(onLogout, null, false, null, null, null, null, null, null,
                    new Q.a_2(-1712187348, new Label("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628"), false), composer, 805306368, 510);
        }
        composer.p(false);
        composer.p(true);
        t0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures every argument and calls ProfileContent again with the
            // composer it receives, so the tab can be redrawn without its caller.
            scope.d = new c3.e_2() {
                @Override
                public Object h(Object composer2, Object flags) {
                    ProfileContent(profile, isLoggedIn, isOffline, hasUsageAccess, notifications, unreadCount, activityLog, onRefreshDevice,
                            onUsageAccess, onMarkAllRead, onNotificationClick, onClearMessage, onLogout, modifier, (p_2) composer2,
                            I.d_2.T(changed | 1), I.d_2.T(changed1));
                    return Q2.B_2.a;
                }
            };
        }
    }

    /** Opens a column node; the caller closes it with p(true). */
    public static void column(U.o_2 modifier, p_2 composer) {
        // The layout policy comes from r.j_2.h(8) and U.b_2.o. compoundKey and locals are read
        // before the node is opened, then written into it.
        r.s_2 policy = r.q_2.a(r.j_2.h(8), U.b_2.o, composer, 6);
        int compoundKey = composer.P;
        I.o0_2 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, modifier);
        composer.Y();
        // When O is set, a node is created with t0.i_2.b; otherwise h0() runs instead.
        if (composer.O) {
            composer.l(t0.i_2.b);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, t0.i_2.e, policy);
        I.d_2.Q(composer, t0.i_2.d, locals);
        // The compound key is written only when O is set or the slot read by K() differs from it.
        if (composer.O || !d3.k_2.a(composer.K(), compoundKey)) {
            n.v_2.e(compoundKey, composer, compoundKey, t0.i_2.f);
        }
        I.d_2.Q(composer, t0.i_2.c, materialized);
    }

    /**
     * size is converted by H1.c_2.A before binding, and color is a packed long such as
     * AppColors.textSecondary.
     */
    public static void text(String value, long color, int size, p_2 composer) {
        d1_2.b(value, null, color, H1.c_2.A(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
    }

    /** A button's text. */
    static final class Label implements c3.f_2 {
        final String value;

        Label(String value) {
            this.value = value;
        }

        @Override
        public final Object f(Object rowScope, Object composer, Object changed) {
            // Only the text is given; colour and size are left at 0.
            d1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) composer, 0, 0, 131070);
            return Q2.B_2.a;
        }
    }

    /** A notification's tap: hands the item to the notification callback. */
    static final class NotificationClick implements c3.a_2 {
        final c3.c_2 onClick;
        final NotificationItem item;

        NotificationClick(c3.c_2 onClick, NotificationItem item) {
            this.onClick = onClick;
            this.item = item;
        }

        @Override
        public final Object a() {
            // Passes the captured item, so tapping the second notification hands
            // notifications.get(1) to onNotificationClick.
            onClick.i(item);
            return Q2.B_2.a;
        }
    }
}
