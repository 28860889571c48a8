// Stand-in: kotlin's CoroutineContext.plus fold operation under its obfuscated name (g)
package U2;

public final class b_2 {
    public static final b_2 g = new b_2();

    private b_2() {
    }
}
