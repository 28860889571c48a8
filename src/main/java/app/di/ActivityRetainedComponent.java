/*
 * Activity-retained component that keeps the singleton component and a factory provider: an
 * ObjectProvider passed through ScopedProviders.wrap.
 */
package app.di;

import injection.ActivityRetainedLifecycle;
import injection.ActivityRetainedInjector;
import generated.ComponentMarker;
import providers.Provider;
import providers.ScopedProviders;

public final class ActivityRetainedComponent
implements ActivityRetainedLifecycle,
ActivityRetainedInjector,
ComponentMarker {
    public final ActivityRetainedComponent selfComponent;
    public final SingletonComponent singletonComponent;
    public final Provider factoryProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        // selfComponent always refers to this same instance.
        this.selfComponent = this;
        this.singletonComponent = singletonComponent;
        this.factoryProvider = ScopedProviders.wrap(new ObjectProvider());
    }
}
