// Stand-in: Compose's FontSynthesis (a = equals)
package H0;

public final class w_2 {
    private w_2() {
    }

    public static boolean a(int synthesis, int other) {
        return synthesis == other;
    }
}
