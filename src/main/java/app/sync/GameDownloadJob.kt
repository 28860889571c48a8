/*
 * Runs one game download from authorisation to installer launch for a single request id, and
 * reports progress into the view model's UI state. invoke first waits for an optional earlier job.
 * It then takes either a direct URL, binding the license first when one is set, or a server ticket
 * that supplies the URL, format, key and checksum. The body is streamed into a cache folder with
 * throttled progress and a smoothed speed, and encrypted packages are decrypted into an APK before
 * validation. Each stage rechecks isCurrentRequest and scope activity so a superseded job stops
 * writing state.
 */
package app.sync

import android.content.Context
import android.os.SystemClock
import app.jalrovia.JalroviaDecryptor
import app.jalrovia.JalroviaException
import ir.quabelio.hub.data.remote.dto.DownloadTicketRequestDto
import ir.quabelio.hub.domain.model.Game
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import apk.ApkFileChecker
import util.toBooleanOr

/**
 * One instance serves one download attempt; requestId is what the view model compares against to
 * decide whether this job is still the current one.
 */
class GameDownloadJob(
    private val viewModel: HubViewModel,
    private val requestId: Long,
    private val game: Game,
    private val context: Context,
    private val ticketSource: Job?,
) {
    /**
     * Ends without rethrowing on every failure or cancellation path, because each one either
     * returns early or is caught by the Exception handler below.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Waits for ticketSource to finish before doing anything; runCatching swallows a
        // cancellation thrown by join, and the next line's isActive check handles that case.
        ticketSource?.let { runCatching { it.join() } }
        // A job that was superseded while waiting leaves the UI untouched.
        if (!viewModel.isCurrentRequest(requestId) || !scope.isActive) return
        viewModel.logDiagnostic("DL-START", "id=${game.id}")
        viewModel.uiState.update { s ->
            s.copy(
                downloadingGameId = game.id,
                gameDownloadProgress = 0,
                gameDownloadTitle = game.title,
                gameDownloadDownloadedBytes = 0L,
                gameDownloadTotalBytes = 0L,
                gameDownloadSpeedBytesPerSec = 0L,
                gameDownloadStageLabel = "در حال دریافت مجوز دانلود...",
            )
        }
        // The folder is emptied on every start, so files left by an earlier interrupted run are
        // removed; listFiles returns null if the folder cannot be read, and each delete failure is
        // ignored.
        val tmpDir = File(context.cacheDir, "bd_downloads").apply { mkdirs() }
        tmpDir.listFiles()?.forEach { runCatching { it.delete() } }
        // Kept outside the try so the finally block can compare it with viewModel.activeCall, and
        // the catch block can delete a partial archive.
        var call: Call? = null
        var archiveFile: File? = null
        try {
            // A null token becomes an empty string, so a missing and a whitespace-only token both
            // hit the blank check.
            val token = viewModel.prefs.getAuthToken()?.trim() ?: ""
            if (token.isBlank()) {
                viewModel.logDiagnostic("DL-ERR", "Missing auth token id=${game.id}")
                viewModel.uiState.update {
                    it.copy(
                        actionFeedback = "برای دریافت لینک امن دانلود ابتدا باید وارد حساب کاربری خود شوید.",
                        downloadingGameId = null,
                        gameDownloadProgress = null,
                        gameDownloadTitle = null,
                        gameDownloadDownloadedBytes = 0L,
                        gameDownloadTotalBytes = 0L,
                        gameDownloadSpeedBytesPerSec = 0L,
                    )
                }
                return
            }

            val downloadUrl: String
            val packageFormat: String
            val packageKey: String?
            val apkSha256: String?
            if (!game.requiresTicket && !game.downloadUrl.isNullOrBlank()) {
                // Direct download: optionally bind the license before fetching
                val licenseKey = game.licenseKey?.trim() ?: ""
                if (!licenseKey.isBlank()) {
                    // Only a Rejected result aborts, showing its message; success is logged and a
                    // skip continues silently.
                    when (val bind = viewModel.runWithToken(licenseKey)) {
                        is Rejected -> {
                            viewModel.logDiagnostic("DL-BIND-DENY", "id=${game.id}")
                            viewModel.uiState.update {
                                it.copy(
                                    actionFeedback = bind.message,
                                    downloadingGameId = null,
                                    gameDownloadProgress = null,
                                    gameDownloadTitle = null,
                                    gameDownloadDownloadedBytes = 0L,
                                    gameDownloadTotalBytes = 0L,
                                    gameDownloadSpeedBytesPerSec = 0L,
                                )
                            }
                            return
                        }
                        SyncResult.SyncSuccess -> viewModel.logDiagnostic("DL-BIND-OK", "id=${game.id}")
                        SyncResult.SyncSkipped -> Unit
                    }
                }
                downloadUrl = game.downloadUrl
                // The format is guessed from the path without its query, for example
                // "g.jalrovia?sig=x" gives "jalrovia". packageKey stays null on this branch, so a
                // direct .jalrovia URL is later stopped by the missing-metadata check.
                packageFormat = if (downloadUrl.substringBefore("?").endsWith(".jalrovia", ignoreCase = true)) "jalrovia" else "apk"
                packageKey = null
                apkSha256 = null
            } else {
                val ticketResult = viewModel.apiService.downloadTicket(
                    "Bearer $token",
                    token,
                    DownloadTicketRequestDto(game.id, viewModel.deviceId()),
                )
                val ticket = ticketResult.body()
                // A non-2xx code, an empty body or a success flag that does not convert to true
                // all count as failure.
                if (!ticketResult.isSuccessful || ticket == null || !ticket.success.toBooleanOr(false)) {
                    // The message shown is the ticket's own message, else one parsed from the
                    // error body, else a generic text with the HTTP code.
                    val ticketFailureMessage = ticket?.message
                        ?: viewModel.extractErrorMessageOrNull(ticketResult.errorBody()?.string())
                        ?: "دریافت بلیت دانلود ناموفق بود (کد ${ticketResult.code()})."
                    viewModel.logDiagnostic("DL-TKT-ERR", "id=${game.id} http=${ticketResult.code()}")
                    viewModel.uiState.update {
                        it.copy(
                            actionFeedback = ticketFailureMessage,
                            downloadingGameId = null,
                            gameDownloadProgress = null,
                            gameDownloadTitle = null,
                            gameDownloadDownloadedBytes = 0L,
                            gameDownloadTotalBytes = 0L,
                            gameDownloadSpeedBytesPerSec = 0L,
                        )
                    }
                    return
                }
                val licenseKey = game.licenseKey?.trim() ?: ""
                if (!licenseKey.isBlank()) {
                    // A missing hwidBound value is stored as true.
                    val hwidBound = ticket.hwidBound?.toBooleanOr(true) ?: true
                    viewModel.licenseDao.save(
                        licenseKey,
                        "active",
                        System.currentTimeMillis(),
                        hwidBound,
                    )
                }
                downloadUrl = ticket.downloadUrl?.trim() ?: ""
                // The server's format wins, lowercased with Locale.ROOT; the extension check is
                // only a fallback.
                packageFormat = ticket.packageFormat?.trim()?.lowercase(Locale.ROOT)
                    ?: if (downloadUrl.substringBefore("?").endsWith(".jalrovia", ignoreCase = true)) "jalrovia" else "apk"
                // Blank key and checksum values become null, so later checks only need to test for
                // null or blank.
                packageKey = ticket.packageKey?.trim()?.takeUnless { it.isBlank() }
                apkSha256 = ticket.apkSha256?.trim()?.takeUnless { it.isBlank() }
            }

            if (downloadUrl.isBlank()) {
                viewModel.logDiagnostic("DL-ERR", "Empty URL id=${game.id}")
                viewModel.uiState.update {
                    it.copy(
                        actionFeedback = "لینک معتبر برای دانلود یافت نشد.",
                        downloadingGameId = null,
                        gameDownloadProgress = null,
                        gameDownloadTitle = null,
                        gameDownloadDownloadedBytes = 0L,
                        gameDownloadTotalBytes = 0L,
                        gameDownloadSpeedBytesPerSec = 0L,
                    )
                }
                return
            }
            // Any one signal marks the package as encrypted: the declared format, a present key,
            // or a .jalrovia path.
            val isJalrovia = packageFormat == "jalrovia" || !packageKey.isNullOrBlank() ||
                downloadUrl.substringBefore("?").endsWith(".jalrovia", ignoreCase = true)
            // Decryption needs the key, so this return is also what makes packageKey!! below
            // non-null.
            if (isJalrovia && packageKey.isNullOrBlank()) {
                viewModel.logDiagnostic("DL-ERR", "Missing package metadata id=${game.id}")
                viewModel.uiState.update {
                    it.copy(
                        actionFeedback = "اطلاعات امنیتی بسته بازی از سرور دریافت نشد.",
                        downloadingGameId = null,
                        gameDownloadProgress = null,
                        gameDownloadTitle = null,
                        gameDownloadDownloadedBytes = 0L,
                        gameDownloadTotalBytes = 0L,
                        gameDownloadSpeedBytesPerSec = 0L,
                    )
                }
                return
            }

            // A fresh client is built per download; the 120-second read timeout applies to each
            // gap between reads, not to the whole transfer.
            val client = OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .build()
            val request = Request.Builder()
                .url(downloadUrl)
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 14; Mobile; ExampleStoreApp)")
                .header("Referer", "https://store.example/")
                .build()
            // Last check before any network traffic, thrown as a CancellationException so the
            // catch block treats it as a quiet stop.
            if (!viewModel.isCurrentRequest(requestId) || !scope.isActive) {
                throw CancellationException("Cancelled before HTTP call")
            }
            call = client.newCall(request)
            // Published on the view model; the finally block clears it only if it still holds this
            // call, so a newer job's call is not erased.
            viewModel.activeCall = call
            val response = call.execute()
            val code = response.code
            if (!response.isSuccessful) {
                if (viewModel.isCurrentRequest(requestId)) {
                    viewModel.logDiagnostic("DL-HTTP-ERR", "id=${game.id} http=$code")
                    viewModel.uiState.update {
                        it.copy(
                            actionFeedback = "خطا در دانلود بازی از سرور (کد $code)",
                            downloadingGameId = null,
                            gameDownloadProgress = null,
                            gameDownloadTitle = null,
                            gameDownloadDownloadedBytes = 0L,
                            gameDownloadTotalBytes = 0L,
                            gameDownloadSpeedBytesPerSec = 0L,
                        )
                    }
                }
                // The error branch closes the response itself; the success branch closes it
                // through the byteStream use block.
                response.close()
                return
            }
            // A null body returns without resetting progress here; the finally block does that
            // reset.
            val body = response.body ?: return
            // This is -1 when the server sends no length; totals are then shown as 0 and the
            // percent stays at 0.
            val contentLength = body.contentLength()
            var slug = game.slug
            if (slug.isBlank()) {
                slug = "game_${game.id}"
            }
            // Any character outside letters, digits, dot, underscore and dash becomes an
            // underscore, for example "my game!" becomes "my_game_".
            val safeName = Regex("[^a-zA-Z0-9._-]").replace(slug, "_")
            val archiveName = if (isJalrovia) "$safeName.jalrovia" else "$safeName.apk"
            val packageFile = File(tmpDir, archiveName)
            archiveFile = packageFile
            // The file is deleted before writing, since FileOutputStream would otherwise overwrite
            // it in place.
            if (packageFile.exists()) {
                packageFile.delete()
            }
            if (viewModel.isCurrentRequest(requestId)) {
                viewModel.uiState.update {
                    it.copy(
                        gameDownloadTotalBytes = contentLength.coerceAtLeast(0L),
                        gameDownloadStageLabel = "در حال دریافت فایل از سرور...",
                    )
                }
            }
            body.byteStream().use { input ->
                FileOutputStream(packageFile).use { output ->
                    val buffer = ByteArray(16384)
                    var lastTick = SystemClock.elapsedRealtime()
                    var speed = 0L
                    var windowBytes = 0L
                    var downloaded = 0L
                    var lastPercent = -1
                    while (true) {
                        // Checked before each 16 KiB read, so cancellation takes effect within one
                        // buffer of data.
                        if (!viewModel.isCurrentRequest(requestId) || !scope.isActive) {
                            throw CancellationException("Download cancelled mid-stream")
                        }
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        windowBytes += read
                        val now = SystemClock.elapsedRealtime()
                        val elapsed = now - lastTick
                        // Encrypted packages leave the last 10% for verification
                        val cap = if (isJalrovia) 90 else 100
                        // The product is a Long before division. For example, with cap 90,
                        // 5,000,000 of 10,000,000 bytes gives 45.
                        val percent = if (contentLength > 0L) {
                            (cap * downloaded / contentLength).toInt().coerceIn(0, cap)
                        } else {
                            0
                        }
                        // Throttling: no UI update happens while under 300 ms have passed and the
                        // percent is unchanged.
                        if (elapsed < 300L && percent == lastPercent) continue
                        // The rate window only closes after at least 200 ms; below that the bytes
                        // keep adding to windowBytes.
                        if (elapsed >= 200L && windowBytes > 0L) {
                            var rate = windowBytes * 1000L / elapsed
                            // Smooth the speed with the previous estimate
                            if (speed != 0L) {
                                // The new sample gets weight 0.4 and the previous value 0.6. For
                                // example, 600,000 bytes in 300 ms gives 2,000,000 B/s; blended
                                // with a previous 1,000,000 this gives 1,400,000.
                                rate = (rate * 4L + speed * 6L) / 10L
                            }
                            speed = rate
                            lastTick = now
                            windowBytes = 0L
                        }
                        if (viewModel.isCurrentRequest(requestId)) {
                            viewModel.uiState.update {
                                it.copy(
                                    gameDownloadProgress = percent,
                                    gameDownloadDownloadedBytes = downloaded,
                                    gameDownloadTotalBytes = contentLength.coerceAtLeast(0L),
                                    gameDownloadSpeedBytesPerSec = speed,
                                )
                            }
                        }
                        lastPercent = percent
                    }
                    output.flush()
                }
            }
            // This check sits between the finished transfer and any decryption or install step, so
            // a job cancelled during the last read does nothing more.
            if (!viewModel.isCurrentRequest(requestId) || !scope.isActive) {
                throw CancellationException("Download cancelled before verification")
            }
            viewModel.logDiagnostic("DL-DONE", "id=${game.id} size=${packageFile.length()}")
            val installFile: File
            if (!isJalrovia) {
                installFile = packageFile
            } else {
                // The bar is pinned at 90, where encrypted downloads stop, and the speed is zeroed
                // while verification runs.
                if (viewModel.isCurrentRequest(requestId)) {
                    viewModel.uiState.update {
                        it.copy(
                            gameDownloadProgress = 90,
                            gameDownloadSpeedBytesPerSec = 0L,
                            gameDownloadStageLabel = "در حال تایید سلامت و آماده\u200cسازی بسته...",
                        )
                    }
                }
                installFile = File(tmpDir, "$safeName-install.apk")
                // The encrypted archive is deleted whether decryption succeeds or throws, so only
                // the APK remains afterwards.
                try {
                    JalroviaDecryptor.decrypt(
                        packageFile,
                        installFile,
                        packageKey!!,
                        apkSha256,
                        InstallPendingCheck(viewModel, requestId, scope),
                        DownloadProgressUpdater(viewModel, requestId),
                    )
                } finally {
                    if (packageFile.exists()) {
                        packageFile.delete()
                    }
                }
            }
            // A decrypted APK from a cancelled job is removed, so it is never left in the cache.
            if (!viewModel.isCurrentRequest(requestId) || !scope.isActive) {
                if (installFile.exists()) {
                    installFile.delete()
                }
                throw CancellationException("Download cancelled before installer launch")
            }
            // Progress fields are cleared before validation, so the invalid-APK branch only needs
            // to set the feedback text.
            viewModel.uiState.update {
                it.copy(
                    downloadingGameId = null,
                    gameDownloadProgress = null,
                    gameDownloadTitle = null,
                    gameDownloadDownloadedBytes = 0L,
                    gameDownloadTotalBytes = 0L,
                    gameDownloadSpeedBytesPerSec = 0L,
                )
            }
            if (ApkFileChecker.isValidApk(installFile)) {
                viewModel.logDiagnostic("PKG-INST", "id=${game.id} pkg=${game.packageName}")
                // launchInstaller is called on the main dispatcher.
                withContext(Dispatchers.Main) {
                    viewModel.launchInstaller(requestId, context, installFile)
                }
            } else {
                // A file that fails the APK check is deleted and reported, and the installer is
                // never launched for it.
                if (installFile.exists()) {
                    installFile.delete()
                }
                viewModel.logDiagnostic("PKG-BAD", "Invalid archive id=${game.id}")
                viewModel.uiState.update {
                    it.copy(
                        actionFeedback = "فایل دریافتی یک بسته نصبی معتبر اندروید (.apk) نیست و به صورت خودکار پاک شد.",
                    )
                }
            }
        } catch (e: Exception) {
            // Removes the partially written or downloaded archive on any failure.
            archiveFile?.let {
                if (it.exists()) {
                    it.delete()
                }
            }
            // Cancellation, a stale request and a decryptor error with diagCode DL-CANCEL all take
            // the quiet branch without a user message.
            if (e !is CancellationException && viewModel.isCurrentRequest(requestId) &&
                !(e is JalroviaException && e.diagCode == "DL-CANCEL")
            ) {
                C3.a_2.s(arrayOf<Any?>())
                // Decryptor errors log their own code and detail and show their own message; other
                // exceptions log only the class name.
                val message = if (e is JalroviaException) {
                    viewModel.logDiagnostic(e.diagCode, "id=${game.id} ${e.diagDetail}".trim())
                    e.message ?: "خطا در آماده\u200cسازی بسته بازی"
                } else {
                    viewModel.logDiagnostic("DL-EXC", "id=${game.id} ${e.javaClass.simpleName}")
                    "خطا در دانلود یا آماده\u200cسازی بازی: ${e.localizedMessage}"
                }
                if (viewModel.isCurrentRequest(requestId)) {
                    viewModel.uiState.update {
                        it.copy(
                            actionFeedback = message,
                            downloadingGameId = null,
                            gameDownloadProgress = null,
                            gameDownloadTitle = null,
                            gameDownloadDownloadedBytes = 0L,
                            gameDownloadTotalBytes = 0L,
                            gameDownloadSpeedBytesPerSec = 0L,
                        )
                    }
                }
            } else {
                C3.a_2.p(arrayOf<Any?>(requestId))
            }
        } finally {
            // Runs after every exit path, including the early returns above.
            if (viewModel.activeCall == call) {
                viewModel.activeCall = null
            }
            // Resets progress only if this job is still current and the UI still shows this game,
            // so a newer download's progress is left alone.
            if (viewModel.isCurrentRequest(requestId) &&
                viewModel.uiState.value.downloadingGameId == game.id
            ) {
                viewModel.uiState.update {
                    it.copy(
                        downloadingGameId = null,
                        gameDownloadProgress = null,
                        gameDownloadTitle = null,
                        gameDownloadDownloadedBytes = 0L,
                        gameDownloadTotalBytes = 0L,
                        gameDownloadSpeedBytesPerSec = 0L,
                    )
                }
            }
        }
    }
}
