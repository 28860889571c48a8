/*
 * Returns null for every index after reading the element of $items at that index, so an
 * out-of-range index throws from List.get.
 */
package app.store.ui2;

import functions.ComposeFn1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class GameIndexLambda extends Lambda<Object> implements ComposeFn1 {
    /**
     * Only selects a switch branch; both branches run identical code.
     */
    public final int variant;
    public final List $items;

    public GameIndexLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.$items = items;
    }

    // Looks up the item at the index and returns no value
    @Override
    public final Object invoke(Object indexArg) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                this.$items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.$items.get(index);
                return null;
            }
        }
    }
}
