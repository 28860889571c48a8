/*
 * Coroutine body that opens the system installer for a downloaded APK, but only while its download
 * id is still the view model's current download. It turns the file into a content URI through
 * FileProvider and starts an ACTION_VIEW activity with the package-archive MIME type. If any step
 * throws, it logs the exception's class name as a diagnostic and puts a readable error into
 * actionFeedback instead of failing the coroutine. It has no suspension point, and invoke runs it
 * on a fresh copy bound to the given completion.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApkInstallLambda extends W2.i_2 implements Function2 {
    public final Context context;
    public final File apkFile;
    public final HubViewModel viewModel;
    public final long downloadId;

    public ApkInstallLambda(HubViewModel hubViewModel, long downloadId, Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = hubViewModel;
        this.downloadId = downloadId;
        this.context = context;
        this.apkFile = file;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        CoroutineScope scope = (CoroutineScope) arg;
        ((ApkInstallLambda) j((Continuation) completion, scope)).l(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new ApkInstallLambda(this.viewModel, this.downloadId, this.context, this.apkFile, continuation);
    }

    @Override
    public final Object l(Object result) {
        L3.l_2.T(result);
        HubViewModel hubViewModel = this.viewModel;
        // A stale download id skips everything, so a finished but superseded download never
        // launches the installer.
        if (HubViewModel.isCurrentDownload(hubViewModel, this.downloadId)) {
            try {
                Context context = this.context;
                File file = this.apkFile;
                // The authority is the package name plus ".fileprovider" and must match a
                // FileProvider declared by the app; getUriForFile throws IllegalArgumentException
                // for a file outside that provider's configured paths, which the catch below
                // handles.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent("android.intent.action.VIEW");
                // The package-archive MIME type is what routes the VIEW intent to the system
                // package installer.
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Starting from a plain Context is why FLAG_ACTIVITY_NEW_TASK is set above, and
                // the read-grant flag lets the installer open the content URI.
                context.startActivity(intent);
            } catch (Exception e) {
                W3.a_2.a.getClass();
                Object[] args = new Object[0];
                C3.a_2.s(args);
                // Only the exception's simple class name goes into the diagnostic log, not its
                // message.
                hubViewModel.logDiagnostic("PKG-INST-ERR", e.getClass().getSimpleName());
                // The user-facing text is built by A.k_2.j from a fixed prefix and the exception's
                // localized message, which may be null.
                String msg = A.k_2.j("اجرای نصاب با خطا مواجه شد: ", e.getLocalizedMessage());
                // Mask 2147483583 clears only bit 0x40, so actionFeedback is the one field
                // replaced. The loop re-reads and rebuilds the copy until i returns true.
                p3.N_2 hubStateFlow = hubViewModel.uiState;
                Object value;
                do {
                    value = hubStateFlow.getValue();
                } while (!hubStateFlow.i(value, HubUiState.copy((HubUiState) value, false, false, false, null, false, null, msg, false, 0L, null, null, null, null, 0, null, null, null, null, null, null, null, 0L, 0L, 0L, null, null, false, false, null, false, null, 2147483583)));
            }
        }
        return Unit.INSTANCE;
    }
}
