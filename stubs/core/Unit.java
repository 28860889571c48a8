// Stand-in: kotlin.Unit under a readable alias (a singleton of its own: callers keep it in a local of this type)
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
