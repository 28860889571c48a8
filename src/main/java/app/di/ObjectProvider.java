/*
 * Returns a new DefaultFactory on every get call and caches nothing.
 */
package app.di;

import components.DefaultFactory;

import dagger.internal.Provider;

public final class ObjectProvider
implements Provider {
    @Override
    public final Object get() {
        return new DefaultFactory();
    }
}
