// Stand-in: Compose's MutableVector (b = add)
package K;

public final class d_2 {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    /**
     * Starts empty and ignores the given array, unlike Compose's MutableVector, which keeps it as
     * its storage.
     */
    public d_2(Object[] initial) {
    }

    public void b(Object item) {
        items.add(item);
    }

    public U.n_2 pop() {
        return items.isEmpty() ? null : (U.n_2) items.remove(items.size() - 1);
    }
}
