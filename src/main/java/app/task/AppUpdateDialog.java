/*
 * The hub's update dialog: the new version's title, the versions, changelog and download progress
 * (UpdateStatusContent), and the buttons: the update's page link (onInstall) beside the install
 * button (onUpdate), and "later" (onDismiss), which a forced update does not offer.
 */
package app.task;

import F.I0_2;

import I.p_2;
import I.t0_2;

import app.rating.AppUpdateContent;
import app.rating.GameInfoContent;
import app.rating.ProgressIndicatorContent;
import app.rating.SectionComposable;
import app.rating.UpdateStatusContent;
import app.theme.AppColors;

import ir.quabelio.hub.domain.model.AppUpdateInfo;

public abstract class AppUpdateDialog {
    public static final void show(AppUpdateInfo updateInfo, Integer downloadProgress, c3.a_2 onUpdate, c3.a_2 onInstall, c3.a_2 onDismiss,
            p_2 composer, int changed) {
        composer.W(1619253431);
        boolean forced = updateInfo.isForceUpdate();
        c3.a_2 onDismissRequest = forced ? new common.NoOpLambda(6) : onDismiss;
        Q.a_2 laterButton = forced ? null : Q.f_2.b(-606414201, new ProgressIndicatorContent(onDismiss, 1), composer);
        I0_2.a(onDismissRequest, Q.f_2.b(-1238270361, new GameInfoContent(0, updateInfo, onInstall, onUpdate, downloadProgress != null), composer), null, laterButton,
                null, Q.f_2.b(1230148567, new SectionComposable(1, updateInfo), composer),
                Q.f_2.b(-1099560360, new UpdateStatusContent(updateInfo, downloadProgress != null, downloadProgress), composer), null,
                AppColors.dialogSurface, 0L, AppColors.dialogTitle, AppColors.dialogText, 0.0F, null, composer, 1769520, 0, 12948);
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppUpdateContent(updateInfo, downloadProgress, onUpdate, onInstall, onDismiss, changed);
        }
    }
}
