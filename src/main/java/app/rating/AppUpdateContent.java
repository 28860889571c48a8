/*
 * Holds the arguments of AppUpdateDialog.show so that it can be called again with the same
 * update info, progress value and three callbacks.
 */
package app.rating;

import app.task.AppUpdateDialog;

import ir.quabelio.hub.domain.model.AppUpdateInfo;

public final class AppUpdateContent implements c3.e_2 {

    public final AppUpdateInfo updateInfo;
    public final Integer downloadProgress;
    public final c3.a_2 onUpdate;
    public final c3.a_2 onInstall;
    public final c3.a_2 onDismiss;
    public final int changedFlags;

    public AppUpdateContent(
            AppUpdateInfo updateInfo,
            Integer downloadProgress,
            c3.a_2 onUpdate,
            c3.a_2 onInstall,
            c3.a_2 onDismiss,
            int changedFlags) {
        this.updateInfo = updateInfo;
        this.downloadProgress = downloadProgress;
        this.onUpdate = onUpdate;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    // re-invokes the update dialog on recomposition
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The stored flags get bit 0 set before passing through I.d_2.T. downloadProgress may be
        // null and is forwarded as it is.
        int updatedFlags = I.d_2.T(this.changedFlags | 1);
        AppUpdateDialog.show(updateInfo, downloadProgress, onUpdate, onInstall, onDismiss, composer, updatedFlags);
        return Q2.B_2.a;
    }
}
