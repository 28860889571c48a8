/*
 * Emits the body of the update-progress dialog: a fixed description text, then a bordered rounded
 * panel holding a title row (item title and percent), a progress bar fed by a cached lambda, and a
 * metric row (size text and an optional speed label). All shown values come from the five final
 * fields, which UpdateProgress.showProgress fills already formatted, so this class only lays them
 * out. Each layout node is opened by the same call sequence on the composer and closed by a
 * matching p(true) in reverse order, so adding or removing a node means keeping those pairs
 * balanced.
 */
package app.rating;

import F.G0_2;
import F.d1_2;

import I.o0_2;

import androidx.compose.foundation.layout.FillElement;

import r.N_2;
import r.O_2;

import theme.AppColors;

import z1.t_2;

/**
 * Keeps its inputs in final fields so h can run again with identical values; an empty speedText is
 * allowed and suppresses the speed label.
 */
public final class UpdateDetailsContent implements c3.e_2 {
    public final float progress;
    public final String title;
    public final int percent;
    public final String sizeText;
    public final String speedText;

    public UpdateDetailsContent(float progress, String title, int percent, String sizeText, String speedText) {
        this.progress = progress;
        this.title = title;
        this.percent = percent;
        this.sizeText = sizeText;
        this.speedText = speedText;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        I.p_2 composer2 = (I.p_2) p0;
        // Only when bits 0 and 1 of p1 equal binary 10 and B() returns true is P() taken and
        // nothing emitted. For example, p1 = 2 gives 2 & 3 = 2; any other combination rebuilds the
        // whole tree.
        if ((((Number) p1).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            // composed is the base modifier of the column, both rows and the progress bar, and the
            // start of the panel's chain, so all of them begin from the same FillElement.
            FillElement composed = androidx.compose.foundation.layout.c_2.a;
            // outerSpacing is used twice: as the column's item spacing and as the last argument of
            // the panel's modifier chain.
            float outerSpacing = 12;
            r.g_2 columnArrangement = r.j_2.h(outerSpacing);
            U.e_2 start = U.b_2.o;
            r.s_2 columnPolicy = r.q_2.a(columnArrangement, start, composer2, 6);
            // The key, locals and materialized modifier are read before Y() and written into the
            // node after it; the panel and both rows repeat this same order.
            int compositeKey = composer2.P;
            o0_2 locals = composer2.m();
            U.o_2 modifier = U.a_2.d(composer2, composed);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.Q(composer2, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.Q(composer2, setLocals, locals);
            t0.h_2 setCompositeKey = t0.i_2.f;
            // The key is written only on the O path or when the value from K() differs from
            // compositeKey, so an unchanged key causes no write.
            if (composer2.O || !d3.k_2.a(composer2.K(), compositeKey)) {
                n.v_2.e(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.Q(composer2, setModifier, modifier);
            long descriptionSize = H1.c_2.A(12);
            long bodyColor = AppColors.brand;
            // The description string is fixed and drawn in the brand color at size 12; it does not
            // depend on any field.
            d1_2.b("\u0628\u0633\u062a\u0647 \u0646\u0635\u0628\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u0645\u0633\u062a\u0642\u06cc\u0645 \u062f\u0631\u0648\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0648 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u067e\u0633 \u0627\u0632 \u0631\u0633\u06cc\u062f\u0646 \u0628\u0647 \u06f1\u06f0\u06f0\u066a\u060c \u067e\u0646\u062c\u0631\u0647 \u0646\u0635\u0628 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0628\u0647 \u0637\u0648\u0631 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0627\u0632 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.",
                    null, bodyColor, descriptionSize, null, null, null, 0L, null, null, H1.c_2.A(18), 0, false, 0, 0, null, null,
                    composer2, 3078, 6, 130034);
            // Rounded panel holding the progress details
            float panelRadius = 10;
            // The same radius 10 goes to both w.e_2.a calls, one in the z_2.p step and one in the
            // t_2.j step with width 1 and the strong border color, so both steps use one corner
            // shape.
            U.o_2 panelModifier = androidx.compose.foundation.layout.b_2.f(t_2.j(androidx.compose.foundation.a_2.b(y1.z_2.p(composed,
                    w.e_2.a(panelRadius)), b0.L_2.d(4279179050L), b0.L_2.a), 1, AppColors.surfaceBorderStrong,
                    w.e_2.a(panelRadius)), outerSpacing);
            float innerSpacing = 8;
            r.s_2 panelPolicy = r.q_2.a(r.j_2.h(innerSpacing), start, composer2, 6);
            int panelKey = composer2.P;
            o0_2 panelLocals = composer2.m();
            U.o_2 panelMaterialized = U.a_2.d(composer2, panelModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            I.d_2.Q(composer2, setMeasurePolicy, panelPolicy);
            I.d_2.Q(composer2, setLocals, panelLocals);
            if (composer2.O || !d3.k_2.a(composer2.K(), panelKey)) {
                n.v_2.e(panelKey, composer2, panelKey, setCompositeKey);
            }
            I.d_2.Q(composer2, setModifier, panelMaterialized);
            r.e_2 spaceBetween = r.j_2.e;
            U.f_2 centerVertically = U.b_2.n;
            // The title and metric rows get the same policy arguments (spaceBetween,
            // centerVertically, 54), so their two texts are placed the same way.
            O_2 titleRowPolicy = N_2.a(spaceBetween, centerVertically, composer2, 54);
            int titleRowKey = composer2.P;
            o0_2 titleRowLocals = composer2.m();
            U.o_2 titleRowModifier = U.a_2.d(composer2, composed);
            composer2.Y();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            I.d_2.Q(composer2, setMeasurePolicy, titleRowPolicy);
            I.d_2.Q(composer2, setLocals, titleRowLocals);
            if (composer2.O || !d3.k_2.a(composer2.K(), titleRowKey)) {
                n.v_2.e(titleRowKey, composer2, titleRowKey, setCompositeKey);
            }
            I.d_2.Q(composer2, setModifier, titleRowModifier);
            long titleSize = H1.c_2.A(11);
            long primaryText = AppColors.primaryText;
            d1_2.b(this.title, null, primaryText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 3072, 0, 131058);
            // Example: percent 42 gives "42" followed by the fixed suffix character; the value is
            // shown as given, with no rounding here.
            String percentText = this.percent + "\u066a";
            long percentSize = H1.c_2.A(13);
            H0.z_2 bold = H0.z_2.k;
            d1_2.b(percentText, null, AppColors.secondaryText, percentSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 199680, 0, 131026);
            // Pairs with the Y() of the title row, so the progress bar and metric row that follow
            // are emitted inside the panel as siblings of the row.
            composer2.p(true);
            composer2.U(-1581871805);
            float progressValue = this.progress;
            boolean changed = composer2.c(progressValue);
            Object restarting = composer2.K();
            // The lambda is rebuilt and stored with e0 only when c(progressValue) reports a change
            // or K() returns I.l_2.a; otherwise the stored lambda is reused. It captures the local
            // copy, so it returns the progress it was built with.
            if (changed || restarting == I.l_2.a) {
                restarting = (c3.a_2) () -> Float.valueOf(progressValue);
                composer2.e0(restarting);
            }
            c3.a_2 progressFn = (c3.a_2) restarting;
            composer2.p(false);
            U.o_2 progressModifier = y1.z_2.p(androidx.compose.foundation.layout.c_2.d(composed, innerSpacing), w.e_2.a(4));
            // progressColor also tints the speed label below, so the bar and the speed text always
            // share one color.
            long progressColor = UpdateProgress.backgroundColor;
            G0_2.b(progressFn, progressModifier, progressColor, b0.L_2.d(4280166715L), 0, 0.0F, null, composer2, 3456);
            O_2 metricRowPolicy = N_2.a(spaceBetween, centerVertically, composer2, 54);
            int metricRowKey = composer2.P;
            o0_2 metricRowLocals = composer2.m();
            U.o_2 metricRowModifier = U.a_2.d(composer2, composed);
            composer2.Y();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            I.d_2.Q(composer2, setMeasurePolicy, metricRowPolicy);
            I.d_2.Q(composer2, setLocals, metricRowLocals);
            if (composer2.O || !d3.k_2.a(composer2.K(), metricRowKey)) {
                n.v_2.e(metricRowKey, composer2, metricRowKey, setCompositeKey);
            }
            I.d_2.Q(composer2, setModifier, metricRowModifier);
            long headerSize = H1.c_2.A(11);
            H0.z_2 medium = H0.z_2.i;
            d1_2.b(this.sizeText, null, bodyColor, headerSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 199680, 0, 131026);
            composer2.U(1615565583);
            String speed = this.speedText;
            // An empty speedText, which showProgress produces whenever speed is zero or negative,
            // skips the label; the U(1615565583) and p(false) pair around it keeps the surrounding
            // call sequence the same either way.
            if (speed.length() > 0) {
                // The fixed label prefix is joined to text already formatted by showProgress, for
                // example "2.0 MB/s".
                String accentText = "سرعت: " + speed;
                d1_2.b(accentText, null, progressColor, H1.c_2.A(11), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer2, 200064, 0, 131026);
            }
            composer2.p(false);
            // These three p(true) calls close the metric row, the panel and the outer column, in
            // reverse order of opening; dropping one would leave a node open.
            composer2.p(true);
            composer2.p(true);
            composer2.p(true);
        }
        return Q2.B_2.a;
    }
}
