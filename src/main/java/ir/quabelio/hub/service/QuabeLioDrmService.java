/*
 * Bound Android service that answers three binder calls. validateGameSession checks that the
 * caller's UID owns the named package and runs a blocking license check. It then returns a Base64
 * session token carrying the package, the caller's nonce, the issue time and an HMAC over them.
 * getAssetDecryptionKey takes that token back, checks its package, age and HMAC, and only then
 * derives a 32-byte key from the package name. reportGameCrash passes crash data to a coroutine on
 * the service's own scope, which onDestroy cancels. Dependencies live in public fields with
 * setters and must be set before any binder call.
 */
package ir.quabelio.hub.service;

import app.db.queries.LicenseDao;

import storage.KeystoreManager;
import storage.Preferences;
import storage.TokenGenerator;

import api.ApiService;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class QuabeLioDrmService extends InjectableDrmService {
    public static final int $stable = 8;
    private static final long OFFLINE_GRACE_WINDOW_MS = 1209600000L;
    private static final long OFFLINE_REVALIDATE_INTERVAL_MS = 86400000L;
    public static final DrmServiceCompanion Companion = new DrmServiceCompanion();
    /**
     * Runs on the IO dispatcher with a SupervisorJob, so a failing crash-report coroutine does not
     * cancel the others or the scope.
     */
    private final CoroutineScope serviceScope;
    public ApiService apiService;
    public KeystoreManager keystoreManager;
    public Preferences prefs;
    public LicenseDao licenseDao;
    public TokenGenerator tokenGenerator;
    /**
     * Created once in the constructor and returned for every bind.
     */
    private final IQuabeLioDrmService.Stub binder;
    
    public QuabeLioDrmService() {
        super();
        serviceScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        binder = new IQuabeLioDrmService.Stub() {
            @Override
            public byte[] getAssetDecryptionKey(String packageName, String sessionToken) {
                TokenGenerator tokenGenerator = QuabeLioDrmService.this.getTokenGenerator();
                long currentTimeMillis = System.currentTimeMillis();
                // Session token: Base64("package|nonce|timestamp|signature"), accepted for 60 seconds
                boolean valid;
                try {
                    // A blank token or package fails at once. Any decode or parse exception below
                    // is caught and also treated as invalid.
                    if (!StringsKt.isBlank(sessionToken) && !StringsKt.isBlank(packageName)) {
                        byte[] decoded = Base64.getDecoder().decode(sessionToken);
                        Charset charset = Charsets.UTF_8;
                        // Split on "|" with no limit, so a nonce containing "|" gives more than
                        // four parts and the token is rejected.
                        List<String> parts = StringsKt.split(new String(decoded, charset), new String[]{"|"}, false, 0);
                        if (parts.size() == 4) {
                            String tokenPackage = parts.get(0);
                            String nonce = parts.get(1);
                            Long timestamp = StringsKt.toLongOrNull(parts.get(2));
                            if (timestamp != null) {
                                long issuedAt = timestamp;
                                // The basic decoder accepts the unpadded signature that
                                // validateGameSession produces.
                                byte[] signature = Base64.getDecoder().decode(parts.get(3));
                                long age;
                                // age must lie in 0..60000 inclusive. Issued at 1000 and checked
                                // at 61000 passes, at 61001 fails. A timestamp ahead of the clock
                                // gives a negative age and fails.
                                if (tokenPackage.equals(packageName) && !StringsKt.isBlank(nonce)
                                        && (age = currentTimeMillis - issuedAt) >= 0L && age <= 60000L) {
                                    // Rebuilds the signed text from the parsed parts. issuedAt is
                                    // printed from the parsed long, so a timestamp written as
                                    // "0100" becomes "100" and no longer matches what was signed.
                                    String payload = tokenPackage + "|" + nonce + "|" + issuedAt;
                                    KeystoreManager signer = tokenGenerator.keystoreManager;
                                    byte[] payloadBytes = payload.getBytes(charset);
                                    // MessageDigest.isEqual takes the same time no matter where
                                    // the two arrays first differ.
                                    valid = MessageDigest.isEqual(signer.hmac(payloadBytes), signature);
                                } else {
                                    valid = false;
                                }
                            } else {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                } catch (Exception e) {
                    valid = false;
                }
                // A failed check returns an empty array instead of throwing.
                if (!valid) {
                    C3.a_2.F(new Object[]{packageName});
                    return new byte[0];
                }
                KeystoreManager keystoreManager = QuabeLioDrmService.this.getKeystoreManager();
                // The key depends only on the package name and the keystore's HMAC key, so every
                // valid session for one package gets the same key.
                byte[] seed = "GAME_ASSET_STREAM_".concat(packageName).getBytes(Charsets.UTF_8);
                // copyOf keeps the first 32 bytes, or pads with zeros if the HMAC is shorter.
                return Arrays.copyOf(keystoreManager.hmac(seed), 32);
            }

            @Override
            public void reportGameCrash(String packageName, String crashCode, String errorSummary, String topErrorsJson) {
                // Returns at once; the report runs later on the IO scope and stops if the service
                // is destroyed first.
                BuildersKt.launch(QuabeLioDrmService.this.serviceScope, EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new CrashReportTask(packageName, crashCode, errorSummary, QuabeLioDrmService.this,
                                topErrorsJson, null));
            }

            @Override
            public String validateGameSession(String packageName, String deviceFingerprint, String nonce) {
                // Read on the binder thread before any other work, so it identifies the remote
                // caller.
                int callingUid = Binder.getCallingUid();
                String[] packagesForUid = QuabeLioDrmService.this.getPackageManager().getPackagesForUid(callingUid);
                // Only the calling app itself may request a session for its package
                if (packagesForUid != null && ArraysKt.contains(packagesForUid, packageName)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    QuabeLioDrmService service = QuabeLioDrmService.this;
                    boolean licenseValid;
                    try {
                        // runBlocking holds the binder thread until the license check ends, and
                        // any Throwable from it counts as an invalid license.
                        licenseValid = (Boolean) BuildersKt.runBlocking(Dispatchers.getIO(),
                                new LicenseCheckTask(service, packageName, currentTimeMillis, null));
                    } catch (Throwable e) {
                        licenseValid = false;
                    }
                    if (!licenseValid) {
                        C3.a_2.F(new Object[]{packageName});
                        return "";
                    }
                    C3.a_2.y(new Object[]{packageName});
                    TokenGenerator tokenGenerator = QuabeLioDrmService.this.getTokenGenerator();
                    // The nonce is signed as given, so a nonce containing "|" gives a token that
                    // getAssetDecryptionKey later rejects.
                    String payload = packageName + "|" + nonce + "|" + currentTimeMillis;
                    Charset charset = Charsets.UTF_8;
                    byte[] signature = tokenGenerator.keystoreManager.hmac(payload.getBytes(charset));
                    // Both the inner signature and the outer token are Base64 without padding; a
                    // 32-byte HMAC, for example, encodes to 43 characters.
                    String signedPayload = payload + "|" + Base64.getEncoder().withoutPadding().encodeToString(signature);
                    Base64.Encoder encoder = Base64.getEncoder().withoutPadding();
                    return encoder.encodeToString(signedPayload.getBytes(charset));
                }
                // A caller that does not own the package gets an empty string.
                C3.a_2.F(new Object[]{callingUid, packageName});
                return "";
            }
        };
    }
    
    public final ApiService getApiService() {
        return apiService;
    }
    
    public final void setApiService(ApiService apiService) {
        this.apiService = apiService;
    }
    
    public final KeystoreManager getKeystoreManager() {
        return keystoreManager;
    }
    
    public final void setKeystoreManager(KeystoreManager keystoreManager) {
        this.keystoreManager = keystoreManager;
    }
    
    public final Preferences getPrefs() {
        return prefs;
    }
    
    public final void setPrefs(Preferences prefs) {
        this.prefs = prefs;
    }
    
    public final LicenseDao getLicenseDao() {
        return licenseDao;
    }
    
    public final void setLicenseDao(LicenseDao licenseDao) {
        this.licenseDao = licenseDao;
    }
    
    public final TokenGenerator getTokenGenerator() {
        return tokenGenerator;
    }
    
    public final void setTokenGenerator(TokenGenerator tokenGenerator) {
        this.tokenGenerator = tokenGenerator;
    }
    
    @SuppressLint("HardwareIds")
    final String getDeviceHwid() {
        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        // Falls back to "unknown-device" when Settings returns no Android ID.
        return "ANDROID-".concat(androidId == null ? "unknown-device" : androidId);
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the scope stops crash reports still in flight.
        CoroutineScopeKt.cancel(serviceScope, null);
    }
}
