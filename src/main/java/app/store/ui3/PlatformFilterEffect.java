/*
 * Coroutine body of arity 2 that sets platformState once from the captured flag. h builds a fresh
 * copy through j with the given continuation and runs l on it. l then writes ANDROID or ALL only
 * when filterState is false and items is not empty. It never suspends and always returns B_2.a.
 */
package app.store.ui3;

import I.d0_2;

import Q2.B_2;

import kotlin.coroutines.Continuation;

import W2.i_2;

import L3.l_2;

import ir.quabelio.hub.domain.model.StorePlatformFilter;

import java.util.List;

public final class PlatformFilterEffect extends i_2 implements c3.e_2 {
    public final List items;
    public final boolean androidOnly;
    public final d0_2 filterState;
    public final d0_2 platformState;

    public PlatformFilterEffect(List items, boolean androidOnly, d0_2 filterState, d0_2 platformState, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.androidOnly = androidOnly;
        this.filterState = filterState;
        this.platformState = platformState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PlatformFilterEffect) j((Continuation) continuation, scope)).l(B_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        // Copies every captured field into the new instance; the scope argument is not used.
        return new PlatformFilterEffect(this.items, this.androidOnly, this.filterState, this.platformState, continuation);
    }

    @Override
    public final Object l(Object result) {
        l_2.T(result);
        // For example, with filterState false, three items and androidOnly true, the state becomes
        // ANDROID. If filterState is true or the list is empty, platformState is left untouched.
        if (!((Boolean) this.filterState.getValue()).booleanValue() && !this.items.isEmpty()) {
            this.platformState.setValue(this.androidOnly ? StorePlatformFilter.ANDROID : StorePlatformFilter.ALL);
        }
        return B_2.a;
    }
}
