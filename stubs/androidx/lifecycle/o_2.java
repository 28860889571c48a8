// Stand-in: androidx.lifecycle.Lifecycle.State under its obfuscated name
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
