/*
 * Draws two pieces of report content, chosen by which constructor ran. The first constructor sets
 * switchId 0 and lays out a column with a hint line, the report text and a success line shown only
 * while the copy flag is true. The second constructor sets switchId 1 and draws a close button.
 * Its ResetStatesAction click handler is created once and then reused from the composer. The text
 * field holds a String in one case and a state in the other, so each branch casts it to whatever
 * its constructor stored.
 */
package app.report.ui;

import F.I0_2;
import F.d1_2;

import H0.z_2;

import I.d0_2;
import I.o0_2;
import I.p_2;

import Q2.B_2;

import U.l_2;
import U.o_2;

import app.rating.DownloadScreenContent;

import d3.k_2;

import n.v_2;

import r.j_2;
import r.q_2;
import r.s_2;

import t0.h_2;
import t0.i_2;
import t0.n_2;

import theme.AppColors;

import u0.g0_2;

public final class CopyReportContent implements c3.e_2 {
    /**
     * Holds a String when switchId is 0 and a d0_2 state when it is 1; the casts in h depend on
     * this pairing.
     */
    public final Object text;
    public final d0_2 copyState;
    public final int switchId;

    public CopyReportContent(String text, d0_2 copyState) {
        this.switchId = 0;
        this.text = text;
        this.copyState = copyState;
    }

    public CopyReportContent(d0_2 copyState, d0_2 visibleState) {
        this.switchId = 1;
        this.copyState = copyState;
        this.text = visibleState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.switchId) {
            case 0: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.g_2 arrangement = j_2.h(8);
                    l_2 modifier = l_2.a;
                    s_2 columnMeasurePolicy = q_2.a(arrangement, U.b_2.o, composer, 6);
                    int compositeKeyHash = composer.P;
                    o0_2 localMap = composer.m();
                    o_2 materializedModifier = U.a_2.d(composer, modifier);
                    t0.j_2.c.getClass();
                    n_2 nodeConstructor = i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, i_2.e, columnMeasurePolicy);
                    I.d_2.Q(composer, i_2.d, localMap);
                    h_2 setCompositeKeyHash = i_2.f;
                    if (composer.O || !k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        v_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.Q(composer, i_2.c, materializedModifier);
                    long fontSize = H1.c_2.A(11);
                    d1_2.b("در صورت بروز خطا، متن زیر را کپی کرده و برای پشتیبانی تیکت ارسال کنید:", null, AppColors.secondaryTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Report text is always laid out left-to-right
                    I.d_2.a(g0_2.l.a(O0.k_2.Ltr), Q.f_2.b(1980793349, new DownloadScreenContent((String) this.text, 1), composer), composer, 56);
                    // Opens a keyed group that composer.p(false) closes below, wrapping the
                    // conditional so both outcomes pass through the same calls.
                    composer.U(938212737);
                    // Reads the copy flag on every run; while it is false the success line is not
                    // drawn.
                    if (((Boolean) this.copyState.getValue()).booleanValue()) {
                        long fontSize2 = H1.c_2.A(11);
                        d1_2.b("متن گزارش در کلیپ\u200cبورد کپی شد.", null, AppColors.successColor, fontSize2, null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    }
                    composer.p(false);
                    // The p(false) closes the group from U; the p(true) then closes the column
                    // node opened by Y().
                    composer.p(true);
                }
                return B_2.a;
            }
            default: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1251072779);
                    Object remembered = composer.K();
                    // A new handler is made and stored with e0 only when K() returns I.l_2.a, so
                    // later runs reuse the stored one.
                    if (remembered == I.l_2.a) {
                        // Branch 1 of ResetStatesAction sets both states to false, clearing the
                        // copied message along with the visible flag.
                        remembered = new ResetStatesAction(this.copyState, (d0_2) this.text, 1);
                        composer.e0(remembered);
                    }
                    c3.a_2 onClick = (c3.a_2) remembered;
                    composer.p(false);
                    // Label content comes from ReportComposables.closeButtonLambda, which is kind
                    // 1 of ReportActionButtons.
                    I0_2.e(onClick, null, false, null, null, null, null, null, null, ReportComposables.closeButtonLambda, composer, 805306374, 510);
                }
                return B_2.a;
            }
        }
    }
}
