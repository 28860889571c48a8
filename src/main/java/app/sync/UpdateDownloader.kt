/*
 * Downloads an update APK over HTTP into the cache directory, publishing percentage progress into
 * the owner's UI state, then opens the system installer for it. Because the class is also a
 * coroutine-starting function, invoking it runs the same download as calling run. Progress goes
 * from 0 through each changed percentage to 100. Any caught failure clears the progress and sets a
 * feedback message instead.
 */
package app.sync

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UpdateDownloader(
    private val owner: HubViewModel,
    private val downloadUrl: String,
    private val appContext: Context,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The form Java callers launch: the continuation slot is the coroutine's, unused here. */
    constructor(owner: HubViewModel, downloadUrl: String, appContext: Context, completion: Continuation<*>?) :
        this(owner, downloadUrl, appContext)

    /**
     * Starts run with the given continuation as its completion, returning either the suspension
     * marker or the finished result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    /** Downloads the APK to cacheDir with progress and triggers installation. */
    suspend fun run() {
        // Setting 0 first lets the UI show a started download before the connection opens.
        owner.uiState.update { it.copy(updateDownloadProgress = 0) }
        try {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
            val resp = client.newCall(
                Request.Builder()
                    .url(downloadUrl)
                    .header("User-Agent", "Mozilla/5.0 (Linux; Android 14; Mobile; QuabeLioHub)")
                    .build(),
            ).execute()
            if (!resp.isSuccessful) {
                resp.close()
                fail("خطا در دریافت فایل بروزرسانی (کد ${resp.code})")
                return
            }
            val body = resp.body ?: return
            val total = body.contentLength()
            val file = File(appContext.cacheDir, "QuabeLioHub-update.apk")
            // Any earlier download is removed so the file is written from scratch.
            if (file.exists()) file.delete()
            body.byteStream().use { input ->
                FileOutputStream(file).use { out ->
                    val buf = ByteArray(8192)
                    var read: Int
                    var written = 0L
                    var lastPct = 0
                    while (input.read(buf).also { read = it } != -1) {
                        out.write(buf, 0, read)
                        written += read
                        // With an unknown length (contentLength of -1), no intermediate progress
                        // is published. With a known length, for example, 4,096 of 8,192 bytes
                        // gives 50.
                        if (total > 0) {
                            val pct = (written * 100 / total).toInt().coerceIn(0, 100)
                            // Publishing only on change limits UI state updates to about one per
                            // percent instead of one per 8 KB chunk.
                            if (pct != lastPct) {
                                lastPct = pct
                                publishProgress(pct)
                            }
                        }
                    }
                    out.flush()
                }
            }
            // Sent unconditionally, so downloads of unknown size still reach 100 before
            // installation.
            publishProgress(100)
            // The installer activity is started on the main thread.
            withContext(Dispatchers.Main) { installViaPackageInstaller(file) }
        } catch (e: Exception) {
            Timber.e("Update download failed")
            fail("خطا در دانلود خودکار نسخه جدید: ${e.localizedMessage}")
        }
    }

    private fun fail(message: String) {
        owner.uiState.update { it.copy(actionFeedback = message, updateDownloadProgress = null) }
    }

    private fun publishProgress(pct: Int) {
        owner.uiState.update { it.copy(updateDownloadProgress = pct) }
    }

    private fun installViaPackageInstaller(file: File) {
        val uri: Uri = FileProvider.getUriForFile(
            appContext,
            "${appContext.packageName}.fileprovider",
            file,
        )
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // The read grant lets the installer open the content URI, and the new-task flag is
            // needed because an application context, not an activity, starts it.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        appContext.startActivity(intent)
    }
}
