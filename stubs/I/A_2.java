// Stand-in: Compose's CompositionLocal: a key with a default value
package I;

public class A_2 {
    private final Object fallback;

    public A_2(Object fallback) {
        this.fallback = fallback;
    }

    public Object defaultValue() {
        return fallback;
    }

    /** provides(value) */
    public standin.Provided a(Object value) {
        return new standin.Provided(this, value);
    }
}
