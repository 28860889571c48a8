/*
 * Draws an update panel into the composer given to h. An outer column holds a row built on
 * cardModifier with the current and latest version. Below it comes an optional changelog column
 * and, while downloading, a column with a caption, a percent text and a G0_2.b element driven by a
 * progress lambda. All data comes from the three final fields, and h writes nothing back to them.
 * Every layout group runs the same open, set-properties, close sequence on the composer, and the U
 * and p(false) calls around the optional parts must stay paired as shown.
 */
package app.rating;

import F.G0_2;
import F.d1_2;

import I.o0_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;
import app.util.StringUtils;

import ir.quabelio.hub.domain.model.AppUpdateInfo;

import r.N_2;
import r.O_2;

import z1.t_2;

/**
 * Shows the current and the latest version, the changelog when it is not blank
 * and, while the update is downloading, the progress.
 */
public final class UpdateStatusContent implements c3.e_2 {

    /**
     * Source of the current version, latest version and changelog; getChangelog is read twice,
     * once for the i0 check and once for the body text.
     */
    public final AppUpdateInfo updateInfo;
    /**
     * Sole gate for the download section; when false, downloadProgress is never read.
     */
    public final boolean isDownloading;
    /**
     * Whole-number percent, read only when isDownloading is true; it must then be non-null because
     * it is unboxed with intValue.
     */
    public final Integer downloadProgress;

    public UpdateStatusContent(AppUpdateInfo updateInfo, boolean isDownloading, Integer downloadProgress) {
        this.updateInfo = updateInfo;
        this.isDownloading = isDownloading;
        this.downloadProgress = downloadProgress;
    }

    /**
     * Emits the whole panel on each call and always returns Q2.B_2.a; changedArg is used only for
     * its low two bits.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.P()
        // runs and nothing below is emitted.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // One FillElement is reused as the base modifier for the outer column, both card
            // chains and both progress groups.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 12;
            r.g_2 arrangement = r.j_2.h(spacing);
            U.e_2 horizontalAlignment = U.b_2.o;
            // Outer column with spacing 12 from r.j_2.h; the changelog and progress columns reuse
            // horizontalAlignment with smaller spacing.
            r.s_2 columnMeasurePolicy = r.q_2.a(arrangement, horizontalAlignment, composer, 6);
            // This open sequence repeats for every group below: read composer.P and composer.m(),
            // build the modifier with U.a_2.d, call Y, then l(nodeFactory) when composer.O is true
            // or h0 otherwise.
            int compoundKey = composer.P;
            o0_2 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, fillWidth);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            // Properties are set in a fixed order: setPolicy takes the measure policy,
            // setLocals the value from m(), setKeyHash the compound key, setModifier the
            // modifier; the same four handles serve every group.
            t0.h_2 setPolicy = t0.i_2.e;
            I.d_2.Q(composer, setPolicy, columnMeasurePolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.Q(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key is written only when composer.O is true or d3.k_2.a reports that the value
            // from K() differs from compoundKey.
            if (composer.O || !d3.k_2.a(composer.K(), compoundKey)) {
                n.v_2.e(compoundKey, composer, compoundKey, setKeyHash);
            }

            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.Q(composer, setModifier, columnMaterialized);
            float smallSpacing = 8;
            // Card chain: the FillElement goes through y1.z_2.p with the 8 shape, a_2.b with the
            // fixed color constant and b0.L_2.a, t_2.j with 1 and AppColors.borderColor, then
            // b_2.g with 12 and 8.
            U.o_2 clipped = y1.z_2.p(fillWidth, w.e_2.a(smallSpacing));
            long cardColor = b0.L_2.d(4279179050L);
            C3.a_2 rectangleShape = b0.L_2.a;
            U.o_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape);
            float borderWidth = 1;
            long borderColor = AppColors.borderColor;
            U.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(t_2.j(background, borderWidth, borderColor, w.e_2.a(smallSpacing)), spacing, smallSpacing);
            r.e_2 rowArrangement = r.j_2.e;
            // Row measure policy for the card, from r.j_2.e and U.b_2.n; it is set under
            // setPolicy below.
            O_2 cardRowPolicy = N_2.a(rowArrangement, U.b_2.n, composer, 54);
            int compoundKey2 = composer.P;
            o0_2 cardLocals = composer.m();
            U.o_2 cardMaterialized = U.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setPolicy, cardRowPolicy);
            I.d_2.Q(composer, setLocals, cardLocals);
            if (composer.O || !d3.k_2.a(composer.K(), compoundKey2)) {
                n.v_2.e(compoundKey2, composer, compoundKey2, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, cardMaterialized);
            AppUpdateInfo appUpdateInfo = this.updateInfo;
            // First text is a fixed Persian label joined with getCurrentVersion(), drawn in
            // AppColors.textSecondary with no weight argument.
            String currentVersionText = StringUtils.concat("نسخه فعلی شما: ", appUpdateInfo.getCurrentVersion());
            long textSize = H1.c_2.A(11);
            d1_2.b(currentVersionText, null, AppColors.textSecondary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            String latestVersionText = StringUtils.concat("نسخه جدید: ", appUpdateInfo.getLatestVersion());
            long textSize2 = H1.c_2.A(11);
            long highlightColor = AppColors.highlight;
            H0.z_2 bold = H0.z_2.k;
            // The latest version differs from the current one only by AppColors.highlight and
            // weight H0.z_2.k; the changelog heading and percent text reuse that weight.
            d1_2.b(latestVersionText, null, highlightColor, textSize2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the card row; the outer column stays open until the final p(true), after both
            // optional sections.
            composer.p(true);
            // Each optional section sits between a U call and a later p(false) that run even when
            // the section is skipped, so the calls stay paired on every path.
            composer.U(-519580251);
            String changelog = appUpdateInfo.getChangelog();
            // The changelog column is emitted only when j3.k_2.i0 returns false for the changelog
            // string.
            if (!j3.k_2.i0(changelog)) {
                // Repeats the card chain of the version row, but ends with b_2.f(..., 10) instead
                // of b_2.g(..., 12, 8).
                U.o_2 changelogModifier = androidx.compose.foundation.layout.b_2.f(t_2.j(androidx.compose.foundation.a_2.b(y1.z_2.p(fillWidth, w.e_2.a(smallSpacing)), b0.L_2.d(4279179050L), rectangleShape), borderWidth, borderColor, w.e_2.a(smallSpacing)), 10);
                // Same alignment as the outer column, with spacing 4 instead of 12.
                r.s_2 changelogPolicy = r.q_2.a(r.j_2.h(4), horizontalAlignment, composer, 6);
                int compoundKey3 = composer.P;
                o0_2 changelogLocals = composer.m();
                U.o_2 changelogMaterialized = U.a_2.d(composer, changelogModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, setPolicy, changelogPolicy);
                I.d_2.Q(composer, setLocals, changelogLocals);
                if (composer.O || !d3.k_2.a(composer.K(), compoundKey3)) {
                    n.v_2.e(compoundKey3, composer, compoundKey3, setKeyHash);
                }
                I.d_2.Q(composer, setModifier, changelogMaterialized);
                long textSize3 = H1.c_2.A(11);
                d1_2.b("تغییرات این نسخه:", null, AppColors.captionText, textSize3, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                String changelog2 = appUpdateInfo.getChangelog();
                long textSize4 = H1.c_2.A(11);
                // Body text in AppColors.lastUsedTime, with an extra H1.c_2.A(17) argument and
                // trailing flags that differ from the other texts.
                d1_2.b(changelog2, null, AppColors.lastUsedTime, textSize4, null, null, null, 0L, null, null, H1.c_2.A(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.p(true);
            }
            composer.p(false);
            composer.U(-519544122);
            if (this.isDownloading) {
                Integer percent = this.downloadProgress;
                // Percent becomes a fraction before L3.d_2.u gets the bounds 0.0 and 1.0: 45 gives
                // 0.45, and 130 gives 1.3 before that call.
                float progress = L3.d_2.u(percent.intValue() / 100.0F, 0.0F, 1.0F);
                // Progress column with spacing 6: a row holding the caption and percent text, then
                // the G0_2.b element under it.
                r.s_2 progressPolicy = r.q_2.a(r.j_2.h(6), horizontalAlignment, composer, 6);
                int compoundKey4 = composer.P;
                o0_2 progressLocals = composer.m();
                U.o_2 progressMaterialized = U.a_2.d(composer, fillWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, setPolicy, progressPolicy);
                I.d_2.Q(composer, setLocals, progressLocals);
                if (composer.O || !d3.k_2.a(composer.K(), compoundKey4)) {
                    n.v_2.e(compoundKey4, composer, compoundKey4, setKeyHash);
                }
                I.d_2.Q(composer, setModifier, progressMaterialized);
                // This row uses U.b_2.m, while the card row uses U.b_2.n.
                O_2 progressRowPolicy = N_2.a(rowArrangement, U.b_2.m, composer, 6);
                int compoundKey5 = composer.P;
                o0_2 progressRowLocals = composer.m();
                U.o_2 progressRowMaterialized = U.a_2.d(composer, fillWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, setPolicy, progressRowPolicy);
                I.d_2.Q(composer, setLocals, progressRowLocals);
                if (composer.O || !d3.k_2.a(composer.K(), compoundKey5)) {
                    n.v_2.e(compoundKey5, composer, compoundKey5, setKeyHash);
                }
                I.d_2.Q(composer, setModifier, progressRowMaterialized);
                long textSize5 = H1.c_2.A(11);
                d1_2.b("در حال دریافت فایل بروزرسانی...", null, AppColors.captionText, textSize5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // 45 becomes "45٪", using the Arabic-script percent sign.
                String percentText = percent + "٪";
                long textSize6 = H1.c_2.A(11);
                d1_2.b(percentText, null, AppColors.labelText, textSize6, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Closes the caption and percent row, so the G0_2.b element is emitted in the
                // column.
                composer.p(true);
                composer.U(-2102879662);
                // A lambda returning progress is built and stored with e0 only when
                // composer.c(progress) is true or K() yields I.l_2.a; otherwise the stored lambda
                // is reused.
                boolean changedInstance = composer.c(progress);
                Object rememberedValue = composer.K();
                if (changedInstance || rememberedValue == I.l_2.a) {
                    rememberedValue = (c3.a_2) () -> Float.valueOf(progress);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                // Uses the latest-version color, and the card's color constant as its fourth
                // argument; its modifier is the FillElement through c_2.d with 8, then y1.z_2.p
                // with a 4 shape.
                G0_2.b((c3.a_2) rememberedValue, y1.z_2.p(androidx.compose.foundation.layout.c_2.d(fillWidth, smallSpacing), w.e_2.a(4)), highlightColor, b0.L_2.d(4279179050L), 0, 0.0F, null, composer, 3456);
                composer.p(true);
            }
            // Pairs with the U call made before the isDownloading check, on both branches.
            composer.p(false);
            composer.p(true);
        }
        return Q2.B_2.a;
    }
}
