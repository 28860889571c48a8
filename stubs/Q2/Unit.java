// Stand-in: kotlin.Unit under a readable alias (field INSTANCE)
package Q2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
