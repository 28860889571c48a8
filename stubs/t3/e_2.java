// Stand-in: kotlinx's CoroutineDispatcher type under its obfuscated name
package t3;

public interface e_2 {
}
