// Stand-in for androidx.collection.MutableScatterSet (open-addressing set with one control byte per slot, read
// directly by j.B_2 and j.A_2): a = metadata, b = elements, c = capacity, d = size; a(e) = add, b() = clear,
// c(e) = contains, d(e) = findAbsoluteInsertIndex, g() = isEmpty, j(e) = remove, k(i) = removeElementAt.
package j;

import java.util.Arrays;
import java.util.Objects;

/**
 * There is no constructor here, so a and b stay null until something outside sets them, and every
 * method but g() throws before then; androidx's MutableScatterSet() starts with seven slots.
 */
public final class C {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final long MSB = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public int c;
    public int d;
    private int growthLimit;

    public boolean a(Object element) {
        int oldSize = d;
        int index = d(element);
        b[index] = element;
        return d != oldSize;
    }

    public void b() {
        d = 0;
        if (c > 0) {
            Arrays.fill(a, ALL_EMPTY);
            writeRaw(c, SENTINEL);
        }
        Arrays.fill(b, 0, c, null);
        growthLimit = loaded(c) - d;
    }

    public boolean c(Object element) {
        return findIndex(element) >= 0;
    }

    public int d(Object element) {
        int hash = hash(element);
        int h1 = hash >>> 7;
        int index = findIndex(element);
        if (index >= 0) {
            return index;
        }
        index = firstAvailable(h1);
        if (growthLimit == 0 && control(index) != DELETED) {
            // This always grows. When capacity is above 8 and d*32 ≤ c*25, androidx instead clears
            // deleted slots in place: with c=15 and d=5 it keeps 15 slots, where this grows to 31.
            resize(c == 0 ? 7 : c * 2 + 1);
            index = firstAvailable(h1);
        }
        d++;
        if (control(index) == EMPTY) {
            growthLimit--;
        }
        write(index, hash & 0x7F);
        return index;
    }

    public boolean g() {
        return d == 0;
    }

    public boolean j(Object element) {
        int index = findIndex(element);
        if (index >= 0) {
            k(index);
        }
        return index >= 0;
    }

    public void k(int index) {
        d--;
        write(index, DELETED);
        b[index] = null;
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    private static int loaded(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private void initializeStorage(int capacity) {
        // Capacity is taken as given. Androidx raises it to at least 7 and to the next 2^k−1, the
        // probe-mask form that 7 and 2c+1 already have.
        c = capacity;
        if (capacity == 0) {
            a = new long[] {0x80808080808080FFL, ALL_EMPTY};
        } else {
            a = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
            Arrays.fill(a, ALL_EMPTY);
            writeRaw(capacity, SENTINEL);
        }
        b = new Object[capacity];
        growthLimit = loaded(capacity) - d;
    }

    private void resize(int capacity) {
        long[] oldMetadata = a;
        Object[] oldElements = b;
        int oldCapacity = c;
        initializeStorage(capacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                Object element = oldElements[i];
                int hash = hash(element);
                int index = firstAvailable(hash >>> 7);
                write(index, hash & 0x7F);
                b[index] = element;
            }
        }
        growthLimit = loaded(c) - d;
    }

    private long control(int index) {
        return (a[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private long group(int offset) {
        int i = offset >> 3;
        int shift = (offset & 7) << 3;
        return ((a[i + 1] << (64 - shift)) & (-(long) shift >> 63)) | (a[i] >>> shift);
    }

    private int findIndex(Object element) {
        int hash = hash(element);
        int h2 = hash & 0x7F;
        int probeOffset = (hash >>> 7) & c;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long x = g ^ (h2 * LSB);
            long m = (x - LSB) & ~x & MSB;
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & c;
                if (Objects.equals(b[index], element)) {
                    return index;
                }
                m &= m - 1;
            }
            if ((g & (~g << 6) & MSB) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & c;
        }
    }

    private int firstAvailable(int h1) {
        int probeOffset = h1 & c;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long m = g & (~g << 7) & MSB;
            if (m != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & c;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & c;
        }
    }

    private void write(int index, long value) {
        writeRaw(index, value);
        writeRaw(((index - 7) & c) + (7 & c), value);
    }

    private void writeRaw(int index, long value) {
        int i = index >> 3;
        int shift = (index & 7) << 3;
        a[i] = (a[i] & ~(0xFFL << shift)) | (value << shift);
    }
}
