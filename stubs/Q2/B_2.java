// Stand-in: kotlin.Unit under its obfuscated name (field a). Callers keep it in locals of this type
// (B_2 unit = B_2.a), so it is a singleton of its own rather than kotlin.Unit itself.
package Q2;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
