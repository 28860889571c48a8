/*
 * The hub's bottom navigation bar: one row holding NavigationBarContent's three items (library,
 * store, profile). The selected tab is highlighted and a tap hands its tab to onTabSelected.
 */
package navigation;

import I.p_2;
import I.t0_2;

import app.rating.ActionRenderer;
import app.rating.BottomTab;
import app.rating.NavigationBarContent;

import r.O_2;
import r.P_2;

public abstract class BottomNavigation {
    public static final void show(BottomTab selectedTab, c3.c_2 onTabSelected, U.o_2 modifier, p_2 composer, int changed) {
        composer.W(-1150346291);
        // A null modifier falls back to U.l_2.a, but the ActionRenderer below keeps the caller's
        // original modifier, not barModifier.
        U.o_2 barModifier = modifier == null ? U.l_2.a : modifier;
        O_2 rowPolicy = r.N_2.a(r.j_2.e, U.b_2.n, composer, 54);
        int compoundKey = composer.P;
        I.o0_2 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(barModifier));
        composer.Y();
        // Either branch is followed by the same three I.d_2.Q calls, so the row policy, locals and
        // materialized modifier are passed on both paths.
        if (composer.O) {
            composer.l(t0.i_2.b);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, t0.i_2.e, rowPolicy);
        I.d_2.Q(composer, t0.i_2.d, locals);
        // The compound-key step runs when composer.O is set or when d3.k_2.a of composer.K() and
        // compoundKey is false.
        if (composer.O || !d3.k_2.a(composer.K(), compoundKey)) {
            n.v_2.e(compoundKey, composer, compoundKey, t0.i_2.f);
        }
        I.d_2.Q(composer, t0.i_2.c, materialized);
        // NavigationBarContent gets 0 as its changed flags; the caller's changed value reaches
        // only the ActionRenderer.
        new NavigationBarContent(selectedTab, onTabSelected).f(P_2.a, composer, 0);
        composer.p(true);
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRenderer(selectedTab, onTabSelected, modifier, changed, 0);
        }
    }
}
