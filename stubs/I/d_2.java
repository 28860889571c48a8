// Stand-in: Compose runtime statics under one obfuscated name: I/J mutableStateOf, H mutableIntStateOf, Q Updater.set, C currentCompositeKeyHash, T updateChangedFlags, a CompositionLocalProvider, c DisposableEffect, e LaunchedEffect
package I;

public final class d_2 {
    private d_2() {
    }

    public static d0_2 I(Object value, Object policy) {
        return new standin.State(value);
    }

    public static d0_2 J(Object value) {
        return new standin.State(value);
    }

    public static h0_2 H(int value) {
        return new standin.State(value);
    }

    public static void Q(p_2 composer, Object setter, Object value) {
        standin.Setter.set(composer, setter, value);
    }

    public static int C(p_2 composer) {
        return composer.P;
    }

    public static int T(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(value provides x) { content } */
    public static void a(Object provided, Object content, p_2 composer, int changed) {
        java.util.Map<A_2, Object> values = new java.util.HashMap<>();
        if (provided instanceof standin.Provided) {
            values.put(((standin.Provided) provided).local, ((standin.Provided) provided).value);
        }
        composer.provide(values, () -> standin.Fn.call(content, composer, 0));
    }

    /** DisposableEffect(key) { effect }: the effect runs once remembered and is disposed when forgotten or rekeyed. */
    public static void c(Object key, Object effect, p_2 composer) {
        boolean changed = composer.f(key);
        Object remembered = composer.K();
        if (changed || remembered == l_2.a) {
            composer.e0(new standin.Effect(effect, null));
        }
    }

    /** LaunchedEffect(key1, key2) { block }: the block runs once remembered (on the main looper). */
    public static void e(Object key1, Object key2, Object block, p_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object remembered = composer.K();
        if (changed || remembered == l_2.a) {
            composer.e0(new standin.Effect(null, block));
        }
    }
}
