// Stand-in: Compose's ImageVector.Builder: build (b) gives a named placeholder icon; paths are not drawn
package h0;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill) */
    public static void a(e_2 builder, Object pathData, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
