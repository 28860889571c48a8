// Stand-in: kotlinx's CoroutineScope under its obfuscated name
package m3;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
