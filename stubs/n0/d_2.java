// Stand-in: Compose's HistoricalChange (a uptime, c position)
package n0;

public final class d_2 {
    public final long a;
    public final long c;

    public d_2(long uptime, long position) {
        this.a = uptime;
        this.c = position;
    }
}
