// Stand-in: kotlin.Unit under its obfuscated name (field a)
package Q2;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
