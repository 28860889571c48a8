/*
 * Calls ResultUtils.userProfileScreen again with every value captured at construction and the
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
    public final c3.a_2 onBack;
    public final int switchId;
    public final c3.a_2 onSubmit;
    public final c3.a_2 onRefresh;
    public final c3.c_2 onItemClick;
    public final c3.a_2 onDismiss;
    public final c3.a_2 onSelect;
    public final o_2 modifier;
    public final String title;
    public final UserProfile profile;
    public final List storeProducts;
    /**
     * Raw change flags as captured; they are only used after OR-ing with 1 and passing through
     * I.d_2.T.
     */
    public final int changedBits;
    public final int defaultBits;
    public final boolean hasPrimaryAction;
    public final boolean hasSecondaryAction;
    public final boolean isReadOnly;
    public final int selectedIndex;

    /**
     * Parameter order differs from field order: the profile comes first, and switchId comes last
     * and only selects a switch branch.
     */
    public UserProfileScreenContent(UserProfile profile, boolean hasPrimaryAction, boolean hasSecondaryAction, boolean isReadOnly, List storeProducts, int selectedIndex, String title, c3.a_2 onBack, c3.a_2 onSubmit, c3.a_2 onRefresh, c3.c_2 onItemClick, c3.a_2 onDismiss, c3.a_2 onSelect, o_2 modifier, int changedBits, int defaultBits, int switchId) {
        this.switchId = switchId;
        this.profile = profile;
        this.hasPrimaryAction = hasPrimaryAction;
        this.hasSecondaryAction = hasSecondaryAction;
        this.isReadOnly = isReadOnly;
        this.storeProducts = storeProducts;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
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
                ProfileUi.ProfileContent(this.profile, this.hasPrimaryAction, this.hasSecondaryAction, this.isReadOnly, this.storeProducts, this.selectedIndex, this.title, this.onBack, this.onSubmit, this.onRefresh, this.onItemClick, this.onDismiss, this.onSelect, this.modifier, composer, changed, defaults);
                return B_2.a;
            }
            // Same call as case 0, reached for any switchId other than 0.
            default: {
                int changed = I.d_2.T(this.changedBits | 1);
                int defaults = I.d_2.T(this.defaultBits);
                ProfileUi.ProfileContent(this.profile, this.hasPrimaryAction, this.hasSecondaryAction, this.isReadOnly, this.storeProducts, this.selectedIndex, this.title, this.onBack, this.onSubmit, this.onRefresh, this.onItemClick, this.onDismiss, this.onSelect, this.modifier, composer, changed, defaults);
                return B_2.a;
            }
        }
    }
}
