/*
 * Activity-retained component that keeps the singleton component and a factory provider: an
 * ObjectProvider passed through DoubleCheck.provider.
 */
package app.di;

import injection.ActivityRetainedLifecycle;
import injection.ActivityRetainedInjector;
import generated.ComponentMarker;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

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
        this.factoryProvider = DoubleCheck.provider(new ObjectProvider());
    }
}
