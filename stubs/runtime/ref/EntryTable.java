// Stand-in: Compose's empty scatter table (a value holder)
package runtime.ref;

public final class EntryTable {
    public EntryTable(int size, long[] metadata, Object[] values) {
    }
}
