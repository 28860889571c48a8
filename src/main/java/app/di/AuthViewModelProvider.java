/*
 * Creates a new HubViewModel on every get. Its inputs come from the singleton component: the API
 * service, preferences, the game and license DAOs read from the database, the JSON format and the
 * application context.
 */
package app.di;

import app.sync.HubViewModel;

import android.content.Context;

import ir.quabelio.hub.data.local.AppDatabase;

import api.ApiService;

import storage.Preferences;

import app.db.queries.GameDao;
import app.db.queries.LicenseDao;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class AuthViewModelProvider
implements Provider<Object> {
    public final SingletonComponent singletonComponent;

    public AuthViewModelProvider(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final Object get() {
        SingletonComponent singletonComponent = this.singletonComponent;
        ApiService apiService = (ApiService) singletonComponent.apiProvider.get();
        Preferences preferences = (Preferences) singletonComponent.localDataSourceProvider.get();
        // The database provider is asked twice, once for each DAO, and each result is null-checked
        // before its DAO is read.
        AppDatabase appDatabase = (AppDatabase) singletonComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        GameDao gameDao = appDatabase.gameDao();
        Preconditions.checkNotNullFromProvides(gameDao);
        AppDatabase appDatabase2 = (AppDatabase) singletonComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(appDatabase2, "database");
        LicenseDao licenseDao = appDatabase2.licenseDao();
        Preconditions.checkNotNullFromProvides(licenseDao);
        // jsonProvider is the index-3 provider, which builds a JsonCodec; its result is cast to
        // Json here.
        Json json = (Json) singletonComponent.jsonProvider.get();
        Context context = singletonComponent.appModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return new HubViewModel(apiService, preferences, gameDao, licenseDao, json, context);
    }
}
