// Stand-in: Compose's 1D VelocityTracker (d samples, e index; a = addDataPoint)
package o0;

public final class b_2 {
    public final Object[] d = new Object[20];
    public int e;

    public void a(long uptime, float value) {
        d[e] = new float[] {uptime, value};
        e = (e + 1) % d.length;
    }
}
