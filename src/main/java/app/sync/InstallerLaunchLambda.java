/*
 * Coroutine body that opens the system installer for a given APK file. It converts the file to a
 * content URI with the app's ".fileprovider" authority and starts an ACTION_VIEW activity with the
 * package-archive MIME type. Unlike ApkInstallLambda, it neither checks for a current download nor
 * catches exceptions, and it updates no state.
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

public final class InstallerLaunchLambda extends W2.i_2 implements Function2 {
    public final Context context;
    public final File apkFile;

    public InstallerLaunchLambda(Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.apkFile = file;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        CoroutineScope scope = (CoroutineScope) arg;
        ((InstallerLaunchLambda) j((Continuation) completion, scope)).l(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new InstallerLaunchLambda(this.context, this.apkFile, continuation);
    }

    @Override
    public final Object l(Object result) {
        L3.l_2.T(result);
        Context context = this.context;
        File file = this.apkFile;
        // An IllegalArgumentException from getUriForFile or an exception from startActivity leaves
        // l uncaught and reaches the code that runs this body.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Starting from a plain Context requires the FLAG_ACTIVITY_NEW_TASK set above, and the
        // read-grant flag lets the installer read the content URI.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
