// Stands in for kotlin.collections.CollectionsKt: i0 = sortWith; hands on to it.
package R2;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static void i0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
