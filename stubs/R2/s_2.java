// Stands in for kotlin.collections' list-as-sequence (CollectionsKt.asSequence), kind 0.
package R2;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class s_2 implements Sequence<Object> {
    private final List<Object> list;

    /**
     * Kind is ignored; every instance acts as the list-as-sequence.
     */
    public s_2(int kind, List list) {
        this.list = list;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.collections.CollectionsKt.asSequence(list).iterator();
    }
}
