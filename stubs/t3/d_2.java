// Stand-in: kotlinx's Dispatchers under its obfuscated name (f = IO)
package t3;

public final class d_2 {
    public static final kotlin.coroutines.CoroutineContext f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
