/*
 * Presents the range of c_2 source from `offset` for `size` elements without copying. get adds
 * `offset` to the index and reads `source`. subList adds the view's `offset` again, so nested
 * views always read `source` directly.
 */
package app.collections;

import M.c_2;

import R2.d_2;

import a.a_2;

import java.util.List;

/** Read-only view over the range [offset, offset + size) of a source list. */
public final class SubListView extends d_2 {
    public final c_2 source;
    public final int offset;
    public final int size;

    public SubListView(c_2 source, int from, int to) {
        this.source = source;
        this.offset = from;
        a_2.h(from, to, source.b());
        // The size is `to` minus `from`, so `from` 2 and `to` 5 give a view of 3 elements.
        this.size = to - from;
    }

    @Override
    public final int b() {
        return size;
    }

    @Override
    public final Object get(int index) {
        a_2.f(index, size);
        return source.get(offset + index);
    }

    @Override
    public final List subList(int from, int to) {
        a_2.h(from, to, size);
        return new SubListView(source, offset + from, offset + to);
    }
}
