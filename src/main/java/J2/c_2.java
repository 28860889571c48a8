/*
 * One usage-stats transition of a tracked package: its package name, its timestamp in ms, and
 * whether the event opens a session.
 */
package J2;

public final class c_2 {
    public final String packageName;
    public final long timestamp;
    public final boolean isStart;

    public c_2(String packageName, long timestamp, boolean isStart) {
        this.packageName = packageName;
        this.timestamp = timestamp;
        this.isStart = isStart;
    }
}
