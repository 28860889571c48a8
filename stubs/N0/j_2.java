// Stand-in: Compose's TextDecoration (d: a value holder)
package N0;

public final class j_2 {
    public static final j_2 d = new j_2();

    private j_2() {
    }
}
