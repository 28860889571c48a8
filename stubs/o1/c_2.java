// Stand-in for androidx.room.util.TableInfo.ForeignKeyWithSequence (Kotlin-internal in Room): one row of
// PRAGMA foreign_key_list, ordered by id, then sequence.
package o1;

public final class c_2 implements Comparable<c_2> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public c_2(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(c_2 other) {
        int idComparison = id - other.id;
        return idComparison == 0 ? sequence - other.sequence : idComparison;
    }
}
