// Stands in for timber's Timber.Forest under its R8 name (field a, typed as the merged C3.a_2).
package W3;

public final class a_2 {
    public static final C3.a_2 a = new C3.a_2();
}
