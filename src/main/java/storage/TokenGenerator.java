/*
 * Holds the keystore manager whose HMAC signs the DRM service's session tokens.
 */
package storage;

public final class TokenGenerator {
    public final KeystoreManager keystoreManager;

    public TokenGenerator(KeystoreManager keystoreManager) {
        this.keystoreManager = keystoreManager;
    }
}
