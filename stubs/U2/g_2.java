// Stand-in: kotlin's CoroutineContext.Element under its obfuscated name
package U2;

public interface g_2 extends i_2 {
    h_2 getKey();
}
