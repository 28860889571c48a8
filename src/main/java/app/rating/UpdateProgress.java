/*
 * Turns raw download figures into display text and shows them in a dialog built by I0_2.a, whose
 * slots hold a cancel button, a title block and an UpdateDetailsContent. showProgress first folds
 * each argument's change state into a flag word, then either takes the P() path or normalizes the
 * percent, formats size and speed with Locale.US and passes them on. A LabeledTextContent holding
 * the same arguments is attached to the object from t(), so the call can be repeated.
 */
package app.rating;

import F.I0_2;

import I.t0_2;

import common.NoOpLambda;

import java.util.Locale;

import theme.AppColors;

public abstract class UpdateProgress {

    /**
     * Shared with UpdateDetailsContent, which uses it for both the progress bar and the speed
     * label.
     */
    public static final long backgroundColor = b0.L_2.d(4282090230L);

    public static final int $stable = 0;

    public static final void showProgress(String title, Integer progressPercent, long downloadedSize, long totalSize, long speed,
                                          String itemTitle, c3.a_2 onCancelClick, I.p_2 composer, int changed) {
        composer.W(1908612136);
        // Compose change flags, one group per parameter
        int composeParamFlags = changed;
        if ((changed & 6) == 0) {
            composeParamFlags |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            composeParamFlags |= composer.f(progressPercent) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            composeParamFlags |= composer.e(downloadedSize) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            composeParamFlags |= composer.e(totalSize) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            composeParamFlags |= composer.e(speed) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            composeParamFlags |= composer.f(itemTitle) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            composeParamFlags |= composer.h(onCancelClick) ? 0x100000 : 0x80000;
        }
        if ((composeParamFlags & 0x92493) == 0x92492 && composer.B()) {
            composer.P();
        } else {
            // A null percent counts as 0, so the bar starts empty instead of failing on unboxing.
            int safeProgress = progressPercent != null ? progressPercent.intValue() : 0;
            int clampedProgress = L3.d_2.v(safeProgress, 0, 100);
            // Example: 42 becomes 0.42 for the bar, while the integer form is passed on separately
            // for the percent label.
            float progressValue = clampedProgress / 100.0F;
            float normalizedProgress = L3.d_2.u(progressValue, 0.0F, 1.0F);
            // Sizes are bytes divided by 1048576 (2^20). Example: 2621440 of 5242880 gives "2.5 /
            // 5.0 MB"; a totalSize of 0 or less drops the total and gives "2.5 MB".
            double downloadedMb = L3.d_2.q(downloadedSize, 0L) / 1048576.0;
            String sizeText;
            if (totalSize > 0L) {
                // Locale.US keeps the dot as decimal separator whatever the device locale is.
                sizeText = String.format(Locale.US, "%.1f / %.1f MB", downloadedMb, totalSize / 1048576.0);
            } else {
                sizeText = String.format(Locale.US, "%.1f MB", downloadedMb);
            }

            String formattedSpeed = "";
            // Speeds of at least 1048576 bytes/s show in MB/s with one decimal, so 2097152 gives
            // "2.0 MB/s". Below that they show in whole KB/s, raised to 1 so that 100 bytes/s
            // shows "1 KB/s" rather than "0". Zero or negative leaves the empty string.
            if (speed > 0L) {
                if (speed >= 0x100000L) {
                    formattedSpeed = String.format(Locale.US, "%.1f MB/s", speed / 1048576.0);
                } else {
                    double speedKb = speed / 1024.0;
                    double safeKb = speedKb < 1.0 ? 1.0 : speedKb;
                    formattedSpeed = String.format(Locale.US, "%.0f KB/s", safeKb);
                }
            }

            long panelBg = AppColors.surface;
            long titleColor = AppColors.outline;
            long accentColor = AppColors.brand;

            composer.U(2058129044);
            Object restarting = composer.K();
            // The dismiss lambda is created and stored only when K() returns I.l_2.a; after that
            // the stored NoOpLambda is reused.
            if (restarting == I.l_2.a) {
                restarting = new NoOpLambda(6);
                composer.e0(restarting);
            }
            c3.a_2 onDismissRequest = (c3.a_2) restarting;
            composer.p(false);

            I0_2.a(onDismissRequest, Q.f_2.b(-1905337120, new ProgressIndicatorContent(onCancelClick, 0), composer), null, null,
                    null, Q.f_2.b(1883330652, new DownloadScreenContent(title, 0), composer),
                    Q.f_2.b(-1464469701, new UpdateDetailsContent(normalizedProgress, itemTitle, clampedProgress, sizeText,
                            formattedSpeed), composer), null,
                    panelBg, 0L, titleColor, accentColor, 0.0F, null, composer, 1769526, 0, 12956);
        }

        t0_2 updateScope = composer.t();
        if (updateScope != null) {
            // Stores the caller's changed, not composeParamFlags, so a repeated call computes the
            // flags again itself.
            updateScope.d = new LabeledTextContent(title, progressPercent, downloadedSize, totalSize, speed, itemTitle,
                    onCancelClick, changed);
        }
    }

}
