/*
 * One usage-stats transition of a tracked package: a = package name, b = timestamp in ms,
 * c = true when the event opens a session.
 */
package J2;

public final class c_2 {
    public final String a;
    public final long b;
    public final boolean c;

    public c_2(String packageName, long timestamp, boolean isStart) {
        this.a = packageName;
        this.b = timestamp;
        this.c = isStart;
    }
}
