/*
 * A two-argument composable callback whose kind chooses among five pieces of button, dialog and
 * navigation content driven by one captured state. Kind 0 draws a password visibility icon, kind 1
 * wraps it in a clickable button, kinds 2 and 4 draw text buttons, kind 3 draws a result title,
 * and the default draws the bottom navigation bar. Click handlers are built once and kept by the
 * composer, so later passes reuse the same object. Every branch returns B_2.a, and skips its
 * content and calls P() when the low flag bits equal 2 and B() reports true.
 */
package ui;

import F.I0_2;
import F.V_2;
import F.d1_2;

import H0.z_2;

import I.X_2;
import I.d0_2;
import I.p_2;

import Q2.B_2;

import U.l_2;

import navigation.BottomNavigation;

import app.rating.BottomTab;
import rating.RatingIcons;
import app.rating.ResetFilterAction;
import app.rating.StateSetter;

import app.sync.HubUiState;

import theme.AppColors;

public final class ButtonContentLambda implements c3.e_2 {
    public final int kind;
    /**
     * Its value type depends on kind: a Boolean for kind 0 and 1, a HubUiState for kind 3, a
     * BottomTab for the default; other kinds only pass it to ResetFilterAction.
     */
    public final d0_2 state;

    public ButtonContentLambda(d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // A null or non-Boolean value here fails the cast or unboxing.
                    h0.f_2 icon = ((Boolean) this.state.getValue()).booleanValue() ? RatingIcons.passwordShownIcon : RatingIcons.passwordHiddenIcon;
                    long tint = AppColors.toggleTint;
                    V_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(l_2.a, 20), tint, composer, 3504, 0);
                } else {
                    composer.P();
                }
                return B_2.a;
            case 1:
                p_2 composer1 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer1.B()) {
                    composer1.U(-674262275);
                    Object remembered = composer1.K();
                    X_2 empty = I.l_2.a;
                    d0_2 state = this.state;
                    // Only when K() returns the I.l_2.a marker is a new ResetFilterAction of kind 1
                    // built and stored with e0, so later passes keep the first one.
                    if (remembered == empty) {
                        remembered = new ResetFilterAction(state, 1);
                        composer1.e0(remembered);
                    }
                    c3.a_2 onClick = (c3.a_2) remembered;
                    composer1.p(false);
                    // The icon content is a new ButtonContentLambda of kind 0 sharing this state,
                    // so the button and its icon read the same Boolean.
                    I0_2.c(onClick, null, false, null, null, Q.f_2.b(-389613705, new ButtonContentLambda(state, 0), composer1), composer1, 196614, 30);
                } else {
                    composer1.P();
                }
                return B_2.a;
            case 2:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.U(1207865454);
                    Object remembered2 = composer2.K();
                    // Same reuse rule as kind 1, with a ResetFilterAction of kind 5 as the click
                    // handler.
                    if (remembered2 == I.l_2.a) {
                        remembered2 = new ResetFilterAction(this.state, 5);
                        composer2.e0(remembered2);
                    }
                    c3.a_2 onClick2 = (c3.a_2) remembered2;
                    composer2.p(false);
                    I0_2.e(onClick2, null, false, null, null, null, null, null, null, app.store.ui3.ComposableSingletons.cancelTextButtonLambda, composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return B_2.a;
            case 3:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // The title switches between two fixed texts on needsWalletTopUp, drawn at
                    // size 15.
                    d1_2.b(((HubUiState) this.state.getValue()).needsWalletTopUp
                            ? "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a"
                            : "\u0646\u062a\u06cc\u062c\u0647 \u0639\u0645\u0644\u06cc\u0627\u062a", null, 0L, H1.c_2.A(15), null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                } else {
                    composer3.P();
                }
                return B_2.a;
            case 4:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.U(290644154);
                    Object remembered3 = composer4.K();
                    // Same reuse rule, with a ResetFilterAction of kind 7 as the click handler.
                    if (remembered3 == I.l_2.a) {
                        remembered3 = new ResetFilterAction(this.state, 7);
                        composer4.e0(remembered3);
                    }
                    c3.a_2 onClick3 = (c3.a_2) remembered3;
                    composer4.p(false);
                    I0_2.e(onClick3, null, false, null, null, null, null, null, null, app.di.ComposableSingletons.lambda6, composer4, 805306374, 510);
                } else {
                    composer4.P();
                }
                return B_2.a;
            default:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    d0_2 activeTab = this.state;
                    // The tab is read on every pass, while the StateSetter of kind 2 is built once
                    // and stays bound to the same activeTab state.
                    BottomTab bottomTab = (BottomTab) activeTab.getValue();
                    composer5.U(290676141);
                    Object remembered4 = composer5.K();
                    if (remembered4 == I.l_2.a) {
                        remembered4 = new StateSetter(activeTab, 2);
                        composer5.e0(remembered4);
                    }
                    c3.c_2 onTabSelected = (c3.c_2) remembered4;
                    composer5.p(false);
                    BottomNavigation.show(bottomTab, onTabSelected, null, composer5, 48);
                } else {
                    composer5.P();
                }
                return B_2.a;
        }
    }
}
