/*
 * Emits the icon of one bottom-bar tab, chosen by index. TabBarComposables wraps the three shared
 * instances, and NavigationBarContent passes those wrappers as item icons.
 */
package app.rating;

import F.V_2;

/**
 * Icon of a bottom tab.
 */
public final class TabLabelRenderer implements c3.e_2 {
    /**
     * Instances for indices 0, 1 and 2, the ones TabBarComposables wraps.
     */
    public static final TabLabelRenderer library = new TabLabelRenderer(0);
    public static final TabLabelRenderer store = new TabLabelRenderer(1);
    public static final TabLabelRenderer profile = new TabLabelRenderer(2);
    /**
     * 0 gives the library icon, 1 the store icon, any other value the profile icon.
     */
    public final int index;

    public TabLabelRenderer(int index) {
        this.index = index;
    }


    @Override
    public final Object h(Object obj1, Object obj2) {
        switch (index) {
            case 0: {
                I.p_2 composer = (I.p_2) obj1;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of obj2 equal 2 and composer.B() is true, only
                // composer.P() runs and no icon is emitted.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    h0.f_2 icon = TabIcons.libraryIcon;
                    // Same text as the matching TabLabel branch, passed as the second argument to
                    // V_2.a.
                    String contentDescription = "کتابخانه من";
                    // In every branch, U.l_2.a goes through c_2.h with 22; the branches differ
                    // only in icon and text.
                    U.o_2 size = androidx.compose.foundation.layout.c_2.h(U.l_2.a, 22);
                    V_2.a(icon, contentDescription, size, 0L, composer, 438, 8);
                }
                return Q2.B_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj1;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    h0.f_2 icon = TabIcons.storeIcon;
                    String contentDescription = "فروشگاه";
                    U.o_2 size = androidx.compose.foundation.layout.c_2.h(U.l_2.a, 22);
                    V_2.a(icon, contentDescription, size, 0L, composer, 438, 8);
                }
                return Q2.B_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj1;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    h0.f_2 icon = TabIcons.profileIcon;
                    String contentDescription = "حساب کاربری";
                    U.o_2 size = androidx.compose.foundation.layout.c_2.h(U.l_2.a, 22);
                    V_2.a(icon, contentDescription, size, 0L, composer, 438, 8);
                }
                return Q2.B_2.a;
            }
        }
    }}
