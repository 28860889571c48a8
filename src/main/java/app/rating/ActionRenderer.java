/*
 * Renders one of two composables from the stored item, content, modifier and flags, chosen by
 * kind.
 */
package app.rating;

import app.notification.ResultUtils;
import navigation.BottomNavigation;

import ir.quabelio.hub.domain.model.NotificationItem;

/**
 * Restartable body that either renders the bottom navigation bar or a notification item.
 */
public final class ActionRenderer implements c3.e_2 {
    /**
     * 0 selects the bottom navigation bar; any other value selects the notification item.
     */
    public final int kind;
    /**
     * Must be a BottomTab when kind is 0 and a NotificationItem otherwise, and content must match
     * likewise, or the casts in h fail.
     */
    public final Object item;
    public final kotlin.Function content;
    public final U.o_2 modifier;
    public final int flags;

    public ActionRenderer(Object item, kotlin.Function content, U.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj1;
        switch (kind) {
            case 0: {
                // Both branches pass flags with bit 0 set through I.d_2.T; obj2 is never read.
                int changed = I.d_2.T(flags | 1);
                c3.c_2 lambda = (c3.c_2) content;
                BottomNavigation.show((BottomTab) item, lambda, modifier, composer, changed);
                return Q2.B_2.a;
            }
            default: {
                int changed = I.d_2.T(flags | 1);
                c3.a_2 lambda = (c3.a_2) content;
                ResultUtils.showNotificationItem((NotificationItem) item, lambda, modifier, composer, changed);
                return Q2.B_2.a;
            }
        }
    }}
