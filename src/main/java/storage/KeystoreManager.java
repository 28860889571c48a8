/*
 * Signs data with the app's own HMAC-SHA256 key. The key is made on first use inside the Android
 * keystore under a fixed alias and never leaves it, so every instance, in every session of the
 * install, signs with the same key.
 */
package storage;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;

public final class KeystoreManager {
    private static final String KEYSTORE = "AndroidKeyStore";
    private static final String ALIAS = "quabelio_hub_hmac";

    public byte[] hmac(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(key());
            return mac.doFinal(data);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("HMAC key unavailable", e);
        }
    }

    private static synchronized Key key() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KEYSTORE);
        keyStore.load(null);
        Key key = keyStore.getKey(ALIAS, null);
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, KEYSTORE);
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN).build());
        return generator.generateKey();
    }
}
