/*
 * Handler with no arguments that sets flagState to true and then stores its filter in
 * selectedFilterState. Both writes happen on every call, even when the states already hold these
 * values, and the flag is always set before the selection changes.
 */
package app.store.ui3;

import I.MutableState;

import c3.Function0;

import ir.quabelio.hub.domain.model.StorePlatformFilter;

import kotlin.Unit;

public final class ApplyPlatformFilter implements Function0 {
    public final StorePlatformFilter filter;
    public final MutableState flagState;
    public final MutableState selectedFilterState;

    public ApplyPlatformFilter(StorePlatformFilter filter, MutableState flagState, MutableState selectedFilterState) {
        this.filter = filter;
        this.flagState = flagState;
        this.selectedFilterState = selectedFilterState;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        this.flagState.setValue(value);
        this.selectedFilterState.setValue(this.filter);
        return Unit.INSTANCE;
    }
}
