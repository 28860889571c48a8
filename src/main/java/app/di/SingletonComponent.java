/*
 * Root component that owns one provider for each app-wide object; each is a SingletonProvider for
 * one index, passed through DoubleCheck.provider. Providers reach their dependencies through this
 * component's fields.
 */
package app.di;

import support.ApplicationModule;

import injection.SingletonInjector;
import injection.SingletonSubcomponent;
import generated.ComponentMarker;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class SingletonComponent
implements SingletonInjector,
SingletonSubcomponent,
ComponentMarker,
SingletonComponentApi {
    public final ApplicationModule appModule;
    public final Provider apiProvider;
    public final Provider dataSourceProvider;
    public final Provider databaseProvider;
    public final Provider jsonProvider;
    public final Provider localDataSourceProvider;
    public final Provider okHttpClientProvider;
    public final Provider repositoryProvider;
    public final Provider retrofitProvider;
    /**
     * selfComponent always points at this same instance.
     */
    public final SingletonComponent selfComponent;

    public SingletonComponent(ApplicationModule applicationModule) {
        this.selfComponent = this;
        this.appModule = applicationModule;
        // Each dependency is assigned before the provider that reads it. Field names go by
        // assignment: dataSourceProvider builds the keystore manager (index 7), and
        // repositoryProvider builds the token generator (index 6).
        this.okHttpClientProvider = DoubleCheck.provider(new SingletonProvider(this, 2));
        this.jsonProvider = DoubleCheck.provider(new SingletonProvider(this, 3));
        this.retrofitProvider = DoubleCheck.provider(new SingletonProvider(this, 1));
        this.apiProvider = DoubleCheck.provider(new SingletonProvider(this, 0));
        this.localDataSourceProvider = DoubleCheck.provider(new SingletonProvider(this, 4));
        this.databaseProvider = DoubleCheck.provider(new SingletonProvider(this, 5));
        this.dataSourceProvider = DoubleCheck.provider(new SingletonProvider(this, 7));
        this.repositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 6));
    }
}
