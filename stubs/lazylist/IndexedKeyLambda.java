// Stand-in: Compose's items(list, key) index-to-key lambda: the key of the list's item at an index
package lazylist;

public final class IndexedKeyLambda implements c3.c_2 {
    public final c3.c_2 key;
    public final int kind;
    public final java.util.List items;

    public IndexedKeyLambda(c3.c_2 key, int kind, java.util.List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return key.i(items.get(((Number) index).intValue()));
    }
}
