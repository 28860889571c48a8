/*
 * One callback class with two behaviours chosen by `variant`, both working on the two shared d0_2
 * states.
 */
package app.rating;

import I.d0_2;

import app.store.ui2.PlatformFilterKeys;
import app.store.ui2.PlatformFilterTabs;

import ir.quabelio.hub.domain.model.StorePlatformFilter;

public final class FilterLambda implements c3.c_2 {
    public final d0_2 secondaryState;
    public final d0_2 primaryState;
    public final int variant;

    public FilterLambda(d0_2 primaryState, d0_2 secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                d3.k_2.e((String) obj, "it");
                // Picking a new primary value clears the secondary one, so a secondary choice
                // never outlives the primary it was made under.
                this.primaryState.setValue(obj);
                this.secondaryState.setValue(null);
                return Q2.B_2.a;
            default:
                s.f_2 scope = (s.f_2) obj;
                d3.k_2.e(scope, "$this$LazyRow");
                kotlin.enums.EnumEntries entries = StorePlatformFilter.getEntries();
                int count = entries.size();
                // Adds one item per StorePlatformFilter entry. Items take their keys from
                // PlatformFilterKeys and their content from PlatformFilterTabs, which is
                // handed both states.
                scope.a(count, null, new PlatformFilterKeys(entries, 1),
                        new Q.a_2(-632812321, new PlatformFilterTabs(entries, (runtime.MutableValueState) this.primaryState, (runtime.MutableValueState) this.secondaryState), true));
                return Q2.B_2.a;
        }
    }
}
