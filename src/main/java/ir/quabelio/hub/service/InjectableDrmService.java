/*
 * Base Service that builds its dependency component manager lazily and fills the fields of a
 * QuabeLioDrmService before the service starts. onCreate calls inject, which gets the
 * application-wide component through generatedComponent, reads each dependency from a provider and
 * assigns it to the subclass. The manager is created at most once, under double-checked locking,
 * and injection runs at most once per instance.
 */
package ir.quabelio.hub.service;

import app.db.queries.LicenseDao;

import android.app.Service;

import storage.KeystoreManager;
import storage.Preferences;
import storage.TokenGenerator;
import api.ApiService;

import app.di.ServiceComponent;
import app.di.SingletonComponent;

import ir.quabelio.hub.data.local.AppDatabase;

import dagger.internal.Preconditions;

import u2.h_2;

public abstract class InjectableDrmService extends Service implements w2.b_2 {

    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built manager.
     */
    private volatile h_2 componentManager;
    /**
     * Set before any assignment so a second inject call does nothing.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    public w2.b_2 componentManager() {
        return this.componentManagerInternal();
    }

    /**
     * The outer check skips the lock once the manager exists; the inner check stops two threads
     * that both saw null from creating two managers.
     */
    public final h_2 componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable factory; componentManagerInternal calls it only once, under the lock.
     */
    public h_2 createComponentManager() {
        return new h_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Only a QuabeLioDrmService can be injected; any other subclass fails here with
            // ClassCastException.
            QuabeLioDrmService service = (QuabeLioDrmService) this;
            // Dependencies are taken from the application-wide component.
            SingletonComponent singleton = ((ServiceComponent) generatedComponent()).singletonComponent;
            AppDatabase database = (AppDatabase) singleton.databaseProvider.get();
            LicenseDao licenseDao = database.licenseDao();
            // Throws NullPointerException if the database returns no DAO, so the service never
            // holds a null licenseDao.
            Preconditions.checkNotNullFromProvides(licenseDao);
            service.licenseDao = licenseDao;
            // Each provider's result is cast to the field's type, so a provider that returns
            // another type fails here at startup.
            service.tokenGenerator = (TokenGenerator) singleton.repositoryProvider.get();
            service.keystoreManager = (KeystoreManager) singleton.dataSourceProvider.get();
            service.apiService = (ApiService) singleton.apiProvider.get();
            service.prefs = (Preferences) singleton.localDataSourceProvider.get();
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are already set for anything the
        // onCreate chain does.
        inject();
        super.onCreate();
    }
}
