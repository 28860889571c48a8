// Stands in for dagger.internal.DoubleCheck.provider (renamed providers.ScopedProviders.wrap): the
// real DoubleCheck keeps the first value that the delegate gives.
package providers;

import dagger.internal.DoubleCheck;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static Provider wrap(Provider delegate) {
        dagger.internal.Provider<Object> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
