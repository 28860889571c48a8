/*
 * Emits the text of one bottom-bar tab, chosen by index, with a weight that depends on whether
 * selectedTab is that tab. NavigationBarContent creates one per item with indices 0, 1 and 2 and
 * the same selectedTab.
 */
package app.rating;

import F.d1_2;

/**
 * Label text of a bottom tab, bold when the tab is selected.
 */
public final class TabLabel implements c3.e_2 {
    /**
     * 0 gives the library text, 1 the store text, any other value the profile text.
     */
    public final int index;

    /**
     * Compared by reference with the tab of this index; that comparison is its only use.
     */
    public final BottomTab selectedTab;

    public TabLabel(BottomTab selectedTab, int index) {
        this.index = index;
        this.selectedTab = selectedTab;
    }


    @Override
    public final Object h(Object obj1, Object obj2) {
        switch (index) {
            case 0: {
                I.p_2 composer = (I.p_2) obj1;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of obj2 equal 2 and composer.B() is true, only
                // composer.P() runs and no text is emitted.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String text = "کتابخانه من";
                    BottomTab bottomTab = BottomTab.LIBRARY;
                    // With selectedTab STORE, index 0 gets H0.z_2.h and index 1 gets H0.z_2.k.
                    H0.z_2 fontWeight = (selectedTab == bottomTab) ? H0.z_2.k : H0.z_2.h;
                    // Color 0L and size H1.c_2.A(11) are shared by all three branches, which
                    // differ only in text and tab.
                    d1_2.b(text, null, 0L, H1.c_2.A(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131030);
                }
                return Q2.B_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj1;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String text = "فروشگاه";
                    BottomTab bottomTab = BottomTab.STORE;
                    H0.z_2 fontWeight = (selectedTab == bottomTab) ? H0.z_2.k : H0.z_2.h;
                    d1_2.b(text, null, 0L, H1.c_2.A(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131030);
                }
                return Q2.B_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj1;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String text = "حساب کاربری";
                    BottomTab bottomTab = BottomTab.PROFILE;
                    H0.z_2 fontWeight = (selectedTab == bottomTab) ? H0.z_2.k : H0.z_2.h;
                    d1_2.b(text, null, 0L, H1.c_2.A(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131030);
                }
                return Q2.B_2.a;
            }
        }
    }}
