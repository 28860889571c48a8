// Stand-in: Compose's TextStyle (a value holder)
package C0;

public final class K_2 {
    public K_2(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
    }
}
