// Stand-in: kotlin's KClass under its obfuscated name (b = qualifiedName)
package d3;

public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> jClass) {
        this.a = jClass;
    }

    public String b() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a).getQualifiedName();
    }
}
