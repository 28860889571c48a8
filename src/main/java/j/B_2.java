/*
 * Presents a C instance as a mutable java.util.Set. Both fields hold the same object.
 * Single-element calls are passed to C's own methods. retainAll and removeAll walk C's arrays
 * directly: a holds eight control bytes per long, b holds the elements, c is the mask that wraps
 * slot indexes, and d is the count. addAll and removeAll report a change only when that count
 * moves.
 */
package j;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class B_2 implements KMutableSet, Set, KMappedMarker {

    /**
     * The same object as set; mutating calls use this field and reads use the other.
     */
    public final C mutableSet;

    public final C set;

    public B_2(C set) {
        this.mutableSet = set;
        this.set = set;
    }

    @Override
    public final void clear() {
        this.mutableSet.b();
    }

    @Override
    public final boolean contains(Object key) {
        return this.set.c(key);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.set.c(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.set.g();
    }

    @Override
    public final Iterator iterator() {
        return new O.c_2(this.mutableSet);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        C set = this.mutableSet;
        long[] metadata = set.a;
        // The last long is never a group start; with four longs, groups 0 to 2 are walked.
        int lastGroup = metadata.length - 2;
        boolean changed = false;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // The group holds at least one occupied slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last: with group 2 and
                    // lastGroup 2, ~0 >>> 31 is 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((0xffL & word) < 128L) {
                            // Slot index is group times eight plus the byte position, for example
                            // group 2, slot 3 gives 19.
                            int index = (group << 3) + slot;
                            // Each element that the argument collection does not contain is passed
                            // to k, and the set is marked changed.
                            if (!elements.contains(set.b[index])) {
                                set.k(index);
                                changed = true;
                            }
                        }
                        // Moves the next control byte into the low eight bits tested above.
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the walk ends after it.
                    if (slotsInGroup != 8) {
                        return changed;
                    }
                }
                if (group == lastGroup) {
                    return changed;
                }
                group++;
            }
        }
        return changed;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final int size() {
        return this.set.d;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final boolean remove(Object key) {
        return this.mutableSet.j(key);
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableSet.a(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        C set = this.mutableSet;
        int sizeBefore = set.d;
        for (Object element : elements) {
            int index = set.d(element);
            // Stores the element at the index that d returns for it.
            set.b[index] = element;
        }
        // True only if the count changed; adding only elements already present leaves d unchanged
        // and gives false.
        return sizeBefore != set.d;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        C set = this.mutableSet;
        int sizeBefore = set.d;
        Iterator iterator = elements.iterator();
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                return sizeBefore != set.d;
            }
            Object element = iterator.next();
            // A null element hashes to 0 and is looked up like any other value.
            int hashCode = element != null ? element.hashCode() : 0;
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ scrambled << 16;
            // The low 7 bits are matched against control bytes, and the rest, masked by c, choose
            // the start slot: a hash of 933 with c = 15 gives hashLow 37 and probeIndex 7.
            int hashLow = hash & 0x7f;
            int capacity = set.c;
            int probeIndex = hash >>> 7 & capacity;
            while (true) {
                long[] metadata = set.a;
                // For probeIndex 11 this reads long 1 from bit 24.
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // Eight control bytes starting at probeIndex.
                long group = -(long) shift >> 63 & metadata[wordIndex + 1] << 64 - shift | low;
                long matches = hashLow * 72340172838076673L ^ group;
                // Any bit left in candidates flags a byte to check; false matches are harmless
                // because the stored element is compared before anything is removed.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // The lowest flagged byte gives the slot: 23 trailing zeros is byte 2, so
                        // probeIndex 14 with c = 15 wraps to 0.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!Intrinsics.areEqual(set.b[index], element)) {
                            // Clears the lowest flagged bit so the next candidate in the group is
                            // tried.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // No empty slot in this group: keep probing.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            // The step grows by 8 each round, so the start moves 8, then 16
                            // further, always wrapped by c.
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        // An empty slot in the group ends the search, so the element is absent and
                        // nothing is removed.
                        index = -1;
                    }
                    if (index >= 0) {
                        set.k(index);
                    }
                    continue nextElement;
                }
            }
        }
    }
}
