// Stand-in: kotlin's Reflection.getOrCreateKotlinClass under its obfuscated name (a)
package d3;

public final class w_2 {
    private w_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
