/*
 * Draws one header row: a report icon in the accent color followed by a bold title at size 15,
 * arranged with a value built from 8. The row node is built inline. A measure policy is made, then
 * the composer either creates a new node or reuses the current one. Policy, local map, key hash
 * and modifier are written into the node in that order, and composer.p(true) closes it. A single
 * shared INSTANCE is the only object the code creates.
 */
package app.report.ui;

import F.V_2;
import F.d1_2;

import H0.z_2;

import I.o0_2;
import I.p_2;

import Q2.B_2;

import U.l_2;
import U.o_2;

import app.rating.AppIcons;

import d3.k_2;

import n.v_2;

import r.N_2;
import r.O_2;
import r.j_2;

import t0.h_2;
import t0.i_2;
import t0.n_2;

import theme.AppColors;

public final class ReportSummaryContent implements c3.e_2 {
    public static final ReportSummaryContent INSTANCE = new ReportSummaryContent();

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Only bits 0 and 1 of the flags matter here. A value of 2 together with composer.B()
        // being true skips drawing; values 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.f_2 alignment = U.b_2.n;
            r.g_2 arrangement = j_2.h(8);
            l_2 modifier = l_2.a;
            O_2 rowMeasurePolicy = N_2.a(arrangement, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            o_2 materializedModifier = U.a_2.d(composer, modifier);
            t0.j_2.c.getClass();
            n_2 nodeConstructor = i_2.b;
            composer.Y();
            // composer.O picks between creating the node with nodeConstructor and reusing the
            // current one via h0(). Both paths then receive the same Q writes.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, i_2.e, rowMeasurePolicy);
            I.d_2.Q(composer, i_2.d, localMap);
            h_2 setCompositeKeyHash = i_2.f;
            // The hash is written on creation, or when the value from K() differs. For example, an
            // unchanged hash on a later run skips v_2.e.
            if (composer.O || !k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                v_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.Q(composer, i_2.c, materializedModifier);
            V_2.a(AppIcons.reportIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), AppColors.accentColor, composer, 438, 0);
            long fontSize = H1.c_2.A(15);
            d1_2.b("گزارش رویدادهای اخیر (۲۰ مورد)", null, 0L, fontSize, null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            // Ends the row begun with composer.Y(); every path through this else must reach it.
            composer.p(true);
        }
        return B_2.a;
    }
}
