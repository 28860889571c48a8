// Stand-in: Compose's ComposeUiNode.Companion setters: fields b constructor, c modifier, d locals, e measure policy, f key hash; methods a() constructor, b() key hash, c() measure policy, d() modifier, e() locals
package t0;

public final class i_2 {
    public static final standin.Setter b = standin.Setter.CONSTRUCTOR;
    public static final standin.Setter c = standin.Setter.MODIFIER;
    public static final standin.Setter d = standin.Setter.LOCALS;
    public static final standin.Setter e = standin.Setter.MEASURE_POLICY;
    public static final standin.Setter f = standin.Setter.KEY_HASH;

    private i_2() {
    }

    public static standin.Setter a() {
        return b;
    }

    public static standin.Setter b() {
        return f;
    }

    public static standin.Setter c() {
        return e;
    }

    public static standin.Setter d() {
        return c;
    }

    public static standin.Setter e() {
        return d;
    }
}
