// Stand-in: kotlin.Unit under a readable alias (a singleton of its own; callers only return it)
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
