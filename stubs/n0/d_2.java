// Stand-in: Compose's HistoricalChange (a uptime, c position)
package n0;

public final class d_2 {
    public long a;
    public long c;
}
