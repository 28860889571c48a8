// Stand-in: Compose text helpers merged under one name: z = the bold title weight, u = TextOverflow equals
package l0;

public final class c_2 {
    private c_2() {
    }

    public static H0.z_2 z() {
        return H0.z_2.k;
    }

    public static boolean u(int overflow, int other) {
        return overflow == other;
    }
}
