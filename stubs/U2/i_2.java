// Stand-in: kotlin's CoroutineContext under its obfuscated name (i = fold); effects here run on the main looper
package U2;

public interface i_2 {
    Object i(Object initial, Object operation);
}
