/*
 * One notification of the profile tab: its title (dimmed once read) and message; a tap runs
 * onClick.
 */
package app.notification;

import I.p_2;
import I.t0_2;

import app.profile.ProfileUi;
import app.theme.AppColors;

import ir.quabelio.hub.domain.model.NotificationItem;

public abstract class ResultUtils {
    public static final void showNotificationItem(NotificationItem item, c3.a_2 onClick, U.o_2 modifier, p_2 composer, int changed) {
        composer.W(-1400873357);
        // A null modifier is replaced by U.l_2.a before onClick is passed with it to the call that
        // builds the column's modifier.
        ProfileUi.column(androidx.compose.foundation.a_2.f(modifier == null ? U.l_2.a : modifier, false, null, onClick, 7), composer);
        ProfileUi.text(item.getTitle(), item.isRead() ? AppColors.textSecondary : AppColors.textPrimary, 14, composer);
        ProfileUi.text(item.getMessage(), AppColors.textSecondary, 12, composer);
        // Closes the column that ProfileUi.column opened; both texts above are its children.
        composer.p(true);
        t0_2 scope = composer.t();
        if (scope != null) {
            // When t() returns a scope, an ActionRenderer holding this call's arguments is stored
            // in it so the item can be drawn again later.
            scope.d = new app.rating.ActionRenderer(item, onClick, modifier, changed, 1);
        }
    }
}
