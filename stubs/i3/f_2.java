// Stands in for kotlin.sequences.FilteringSequence (sequence, sendWhen, predicate); hands on to
// SequencesKt.filter / filterNot.
package i3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public f_2(Sequence<Object> sequence, boolean sendWhen, Function1<Object, Boolean> predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
