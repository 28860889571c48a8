// Stand-in: kotlin's CoroutineContext.Key under its obfuscated name
package U2;

public interface h_2 {
}
