/*
 * Calls ProfileUi.ProfileContent again with every value captured at construction and the
 * composer handed to h. Before the call, the changed bits get bit 0 forced on and both bit sets
 * pass through I.d_2.T. Both switch branches make the identical call, so switchId never changes
 * the outcome.
 */
package app.report.ui;

import I.p_2;

import Q2.B_2;

import U.o_2;

import ir.quabelio.hub.domain.model.UserProfile;

import java.util.List;

import app.profile.ProfileUi;

public final class UserProfileScreenContent implements c3.e_2 {
    public final c3.a_2 onRefreshDevice;
    public final int switchId;
    public final c3.a_2 onUsageAccess;
    public final c3.a_2 onMarkAllRead;
    public final c3.c_2 onNotificationClick;
    public final c3.a_2 onClearMessage;
    public final c3.a_2 onLogout;
    public final o_2 modifier;
    public final String activityLog;
    public final UserProfile profile;
    public final List notifications;
    /**
     * Raw change flags as captured; they are only used after OR-ing with 1 and passing through
     * I.d_2.T.
     */
    public final int changedBits;
    public final int defaultBits;
    public final boolean isLoggedIn;
    public final boolean isOffline;
    public final boolean hasUsageAccess;
    public final int unreadCount;

    /**
     * Parameter order differs from field order: the profile comes first, and switchId comes last
     * and only selects a switch branch.
     */
    public UserProfileScreenContent(UserProfile profile, boolean isLoggedIn, boolean isOffline, boolean hasUsageAccess, List notifications, int unreadCount, String activityLog, c3.a_2 onRefreshDevice, c3.a_2 onUsageAccess, c3.a_2 onMarkAllRead, c3.c_2 onNotificationClick, c3.a_2 onClearMessage, c3.a_2 onLogout, o_2 modifier, int changedBits, int defaultBits, int switchId) {
        this.switchId = switchId;
        this.profile = profile;
        this.isLoggedIn = isLoggedIn;
        this.isOffline = isOffline;
        this.hasUsageAccess = hasUsageAccess;
        this.notifications = notifications;
        this.unreadCount = unreadCount;
        this.activityLog = activityLog;
        this.onRefreshDevice = onRefreshDevice;
        this.onUsageAccess = onUsageAccess;
        this.onMarkAllRead = onMarkAllRead;
        this.onNotificationClick = onNotificationClick;
        this.onClearMessage = onClearMessage;
        this.onLogout = onLogout;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int switchId = this.switchId;
        p_2 composer = (p_2) obj;
        switch (switchId) {
            case 0: {
                // OR-ing with 1 always sets bit 0 before I.d_2.T. For example, changedBits 6
                // becomes 7, while 7 stays 7.
                int changed = I.d_2.T(this.changedBits | 1);
                int defaults = I.d_2.T(this.defaultBits);
                // Arguments follow the constructor order, with composer, changed and defaults
                // appended at the end.
                ProfileUi.ProfileContent(this.profile, this.isLoggedIn, this.isOffline, this.hasUsageAccess, this.notifications, this.unreadCount, this.activityLog, this.onRefreshDevice, this.onUsageAccess, this.onMarkAllRead, this.onNotificationClick, this.onClearMessage, this.onLogout, this.modifier, composer, changed, defaults);
                return B_2.a;
            }
            // Same call as case 0, reached for any switchId other than 0.
            default: {
                int changed = I.d_2.T(this.changedBits | 1);
                int defaults = I.d_2.T(this.defaultBits);
                ProfileUi.ProfileContent(this.profile, this.isLoggedIn, this.isOffline, this.hasUsageAccess, this.notifications, this.unreadCount, this.activityLog, this.onRefreshDevice, this.onUsageAccess, this.onMarkAllRead, this.onNotificationClick, this.onClearMessage, this.onLogout, this.modifier, composer, changed, defaults);
                return B_2.a;
            }
        }
    }
}
