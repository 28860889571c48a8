// Stand-in: kotlin's EmptyCoroutineContext under its obfuscated name (d)
package U2;

public final class j_2 implements i_2 {
    public static final j_2 d = new j_2();

    private j_2() {
    }

    @Override
    public Object i(Object initial, Object operation) {
        return initial;
    }
}
