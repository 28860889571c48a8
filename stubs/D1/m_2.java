// Stand-in: Compose's PathBuilder (field a = the nodes); the commands are recorded by name only
package D1;

public final class m_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public m_2(int unused) {
    }

    private m_2 add(String command) {
        a.add(command);
        return this;
    }

    /**
     * For each call, Compose's builder adds a node carrying these coordinates. Here every argument
     * is dropped and only the command name string is kept.
     */
    public m_2 l(float x, float y) {
        return add("moveTo");
    }

    public m_2 k(float dx, float dy) {
        return add("lineToRelative");
    }

    public m_2 j(float x, float y) {
        return add("lineTo");
    }

    public m_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo");
    }

    public m_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative");
    }

    public m_2 h(float x) {
        return add("horizontalLineTo");
    }

    public m_2 i(float dx) {
        return add("horizontalLineToRelative");
    }

    public m_2 q(float y) {
        return add("verticalLineTo");
    }

    public m_2 p(float dy) {
        return add("verticalLineToRelative");
    }

    public m_2 n(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo");
    }

    public m_2 m(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative");
    }

    public m_2 e() {
        return add("close");
    }
}
