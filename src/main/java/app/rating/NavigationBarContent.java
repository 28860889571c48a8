/*
 * Emits three bottom-bar items in the order library, store, profile, inside the row scope given as
 * the first argument of f. Each item gets a remembered TabSelectAction that forwards to onSelect,
 * an icon from TabBarComposables, a TabLabel built for the same selectedTab, and a color set from
 * AppColors. Only the item whose BottomTab equals selectedTab is passed true as its selected flag.
 */
package app.rating;

import F.I0_2;
import F.b0_2;
import F.k0_2;

import I.X_2;

import app.theme.AppColors;

import r.P_2;

/**
 * Items of the bottom navigation bar: library, store and profile.
 */
public final class NavigationBarContent implements c3.f_2 {
    /**
     * Decides which of the three items is passed true; compared by reference.
     */
    public final BottomTab selectedTab;

    /**
     * Shared by all three TabSelectAction instances; when composer.f reports it changed, each is
     * rebuilt.
     */
    public final c3.c_2 onSelect;

    public NavigationBarContent(BottomTab selectedTab, c3.c_2 onSelect) {
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        P_2 rowScope = (P_2) obj1;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d3.k_2.e(rowScope, "$this$NavigationBar");
        // If neither the 2 bit nor the 4 bit is set, 4 or 2 is ORed in, depending on
        // composer.f(rowScope).
        if ((intValue & 6) == 0) {
            intValue |= composer.f(rowScope) ? 4 : 2;
        }
        // Only composer.P() runs when the flags masked with 19 equal 18 and composer.B() is true.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            BottomTab bottomTab = BottomTab.LIBRARY;
            BottomTab selected = selectedTab;
            boolean isLibrary = selected == bottomTab;
            composer.U(-225464557);
            boolean changedInstance = composer.f(onSelect);
            Object rememberedValue = composer.K();
            X_2 empty = I.l_2.a;
            // A new TabSelectAction(0, onSelect) is built and stored with e0 only if
            // composer.f(onSelect) is true or the slot holds I.l_2.a; the U call and p(false)
            // bracket this step for each item.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new TabSelectAction(0, onSelect);
                composer.e0(rememberedValue);
            }
            composer.p(false);

            Q.a_2 icon = TabBarComposables.libraryIcon;
            Q.a_2 label = Q.f_2.b(-2110092011, new TabLabel(selected, 0), composer);
            long selectedColor = AppColors.labelText;
            long unselectedColor = AppColors.textSecondary;
            long accent = AppColors.accentColor;
            // Selected arguments use labelText, unselected ones textSecondary, and b0.u_2.c gets
            // accentColor with 0.2; the same arguments are rebuilt for each item.
            b0_2 colors = I0_2.f(selectedColor, selectedColor, b0.u_2.c(accent, 0.2F), unselectedColor, unselectedColor, composer);

            // Keeps only the incoming bits under mask 14 and ORs in the fixed constant; all three
            // items share the result.
            int itemFlags = (intValue & 14) | 1575936;
            k0_2.b(rowScope, isLibrary, (c3.a_2) rememberedValue, icon, null, false, label, false, colors, null, composer, itemFlags);

            BottomTab bottomTab3 = BottomTab.STORE;
            boolean isStore = selected == bottomTab3;
            composer.U(-225431727);
            boolean changedInstance2 = composer.f(onSelect);
            Object rememberedValue2 = composer.K();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new TabSelectAction(1, onSelect);
                composer.e0(rememberedValue2);
            }
            composer.p(false);

            Q.a_2 icon2 = TabBarComposables.storeIcon;
            Q.a_2 label2 = Q.f_2.b(-1905290996, new TabLabel(selected, 1), composer);
            k0_2.b(rowScope, isStore, (c3.a_2) rememberedValue2, icon2, null, false, label2, false, I0_2.f(selectedColor, selectedColor, b0.u_2.c(accent, 0.2F), unselectedColor, unselectedColor, composer), null, composer, itemFlags);

            boolean isProfile = selected == BottomTab.PROFILE;
            composer.U(-225399085);
            boolean changedInstance3 = composer.f(onSelect);
            Object rememberedValue3 = composer.K();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new TabSelectAction(2, onSelect);
                composer.e0(rememberedValue3);
            }
            composer.p(false);

            Q.a_2 icon3 = TabBarComposables.profileIcon;
            Q.a_2 label3 = Q.f_2.b(287222797, new TabLabel(selected, 2), composer);
            k0_2.b(rowScope, isProfile, (c3.a_2) rememberedValue3, icon3, null, false, label3, false, I0_2.f(selectedColor, selectedColor, b0.u_2.c(accent, 0.2F), unselectedColor, unselectedColor, composer), null, composer, itemFlags);

        }
        return Q2.B_2.a;
    }
}
