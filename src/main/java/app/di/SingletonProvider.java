/*
 * Builds each app-wide object on request, with the branch chosen by the index fixed at
 * construction: 0 the API service proxy, 1 the REST client, 2 the HTTP client, 3 the JSON codec, 4
 * preferences, 5 the Room database, 6 the token generator and 7 the keystore manager. Dependencies
 * come through the owning SingletonComponent's providers, so index 0 pulls index 1, index 1 pulls
 * indices 2 and 3, and index 6 pulls index 7. Any other index throws an AssertionError carrying
 * that index.
 */
package app.di;

import rest.ApiClient;
import rest.ApiInvocationHandler;
import rest.CallbackExecutor;
import rest.FetchStore;
import rest.PlatformDefaults;
import rest.StandardConverters;

import api.ApiService;

import http.ContentType;
import http.HttpClient;
import http.HttpClientBuilder;
import http.WebUrl;
import http.WebUrlBuilder;

import adapters.ConverterFactoryAdapter;

import converter.JsonConverterFactory;

import util.DtoDefaults;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import json.JsonCodec;
import json.JsonFormat;
import json.JsonSettings;

import kotlinx.serialization.modules.SerializersModule;

import logging.LoggingInterceptor;

import infra.HeaderInterceptor;
import infra.Migrations;

import timing.Durations;

import storage.KeystoreManager;
import storage.Preferences;
import storage.TokenGenerator;

import android.content.Context;

import androidx.room.RoomDatabase;

import ir.quabelio.hub.data.local.AppDatabase;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Provider;

import androidx.room.Room;

import dagger.internal.Preconditions;

public final class SingletonProvider
implements Provider {
    /**
     * Selects the branch in get; SingletonComponent creates exactly one provider for each index
     * from 0 to 7.
     */
    public final int index;
    public final SingletonComponent singletonComponent;

    public SingletonProvider(SingletonComponent singletonComponent, int n) {
        this.singletonComponent = singletonComponent;
        this.index = n;
    }

    @Override
    public final Object get() {
        int n = this.index;
        switch (n) {
            case 0: {
                // retrofitProvider is the index-1 provider, so the ApiClient is obtained before
                // the service proxy can be made.
                ApiClient apiClient = (ApiClient) this.singletonComponent.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(apiClient, "retrofit");
                Class clazz = ApiService.class;
                // Only an interface can back a dynamic proxy, so a class is rejected before any
                // proxy is made.
                if (!clazz.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // the API interface and all its super-interfaces must be non-generic
                ArrayDeque<Class> arrayDeque = new ArrayDeque<Class>(1);
                arrayDeque.add(clazz);
                // Breadth-first walk: each dequeued interface is checked, then its direct
                // super-interfaces are queued. For example, ApiService with one parent interface
                // checks both before the proxy is built.
                while (!arrayDeque.isEmpty()) {
                    Class clazz2 = (Class)arrayDeque.removeFirst();
                    if (clazz2.getTypeParameters().length != 0) {
                        StringBuilder stringBuilder = new StringBuilder("Type parameters are unsupported on ");
                        stringBuilder.append(clazz2.getName());
                        // The "which is an interface of" suffix is added only when the generic
                        // type found is a super-interface rather than ApiService itself.
                        if (clazz2 != clazz) {
                            stringBuilder.append(" which is an interface of ");
                            stringBuilder.append(clazz.getName());
                        }
                        String string2 = stringBuilder.toString();
                        throw new IllegalArgumentException(string2);
                    }
                    Collections.addAll(arrayDeque, clazz2.getInterfaces());
                }
                // Every method call on the returned proxy goes to an ApiInvocationHandler bound to
                // this ApiClient.
                Object object2 = Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, new ApiInvocationHandler(apiClient));
                Intrinsics.checkNotNullExpressionValue(object2, "create(...)");
                return (ApiService)object2;
            }
            case 1: {
                HttpClient httpClient = (HttpClient) this.singletonComponent.okHttpClientProvider.get();
                JsonFormat jsonFormat = (JsonFormat) this.singletonComponent.jsonProvider.get();
                Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(jsonFormat, "json");
                Pattern pattern = ContentType.pattern;
                ContentType contentType = DtoDefaults.toMediaType("application/json");
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                WebUrlBuilder urlBuilder = new WebUrlBuilder();
                urlBuilder.parse(null, System.getProperty("hub.api.baseUrl", "https://shop.example/wp-json/store/v1/"));
                WebUrl baseUrl = urlBuilder.build();
                ArrayList pathSegments = baseUrl.pathSegments;
                // A trailing slash parses to an empty last path segment. ".../v1/" ends in "" and
                // passes, while ".../v1" ends in "v1" and throws.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String string = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(string);
                }
                JsonConverterFactory jsonConverterFactory = new JsonConverterFactory(jsonFormat);
                // The JSON converter is registered under the application/json content type built
                // above.
                converterFactories.add(new ConverterFactoryAdapter(contentType, jsonConverterFactory));
                CallbackExecutor callbackExecutor = FetchStore.callbackExecutor;
                PlatformDefaults platform = FetchStore.platform;
                ArrayList allCallAdapters = new ArrayList<>(callAdapterFactories);
                // This code adds no call adapters of its own, so the final adapter list holds only
                // the platform defaults.
                List defaultCallAdapters = platform.defaultCallAdapterFactories(callbackExecutor);
                allCallAdapters.addAll(defaultCallAdapters);
                List defaultConverters = platform.defaultConverterFactories();
                int size = defaultConverters.size();
                // The capacity counts the added converters, one built-in converter and the
                // platform defaults; for example, 1 + 1 + 2 = 4 when the platform supplies two.
                int capacity = converterFactories.size() + 1 + size;
                ArrayList allConverters = new ArrayList<>(capacity);
                // The resulting order is StandardConverters(0) first, then the JSON adapter, then
                // the platform defaults.
                allConverters.add(new StandardConverters(0));
                allConverters.addAll(converterFactories);
                allConverters.addAll(defaultConverters);
                // The client receives read-only views of both lists.
                List converters = Collections.unmodifiableList(allConverters);
                List callAdapters = Collections.unmodifiableList(allCallAdapters);
                defaultCallAdapters.size();
                return new ApiClient(httpClient, baseUrl, converters, callAdapters);
            }
            case 2: {
                HeaderInterceptor headerInterceptor = new HeaderInterceptor();
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                loggingInterceptor.level = 2;
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                // The header interceptor is added before the logging one, so it comes first in the
                // builder's interceptor list.
                httpClientBuilder.interceptors.add(headerInterceptor);
                httpClientBuilder.interceptors.add(loggingInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect, read and write timeouts are all 30 seconds. The write timeout is set
                // directly on the field as a converted duration.
                httpClientBuilder.connectTimeout(30L, unit);
                httpClientBuilder.readTimeout(30L, unit);
                httpClientBuilder.writeTimeout = Durations.of(30L, unit);
                return new HttpClient(httpClientBuilder);
            }
            case 3: {
                // Reads every setting from JsonFormat.DEFAULT, checks that the combination is
                // consistent, then builds a new settings object from it.
                JsonFormat defaultFormat = JsonFormat.DEFAULT;
                Intrinsics.checkNotNullParameter(defaultFormat, "from");
                JsonSettings settings = defaultFormat.configuration;
                boolean encodeDefaults = settings.encodeDefaults;
                String classDiscriminator = settings.classDiscriminator;
                ClassDiscriminatorMode discriminatorMode = settings.classDiscriminatorMode;
                boolean useArrayPolymorphism = settings.useArrayPolymorphism;
                // Array polymorphism is accepted only when the class discriminator is "type" and
                // the mode is POLYMORPHIC; any other value of either throws.
                if (useArrayPolymorphism) {
                    if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                        throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
                    }
                    if (discriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                        throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
                    }
                }
                boolean prettyPrint = settings.prettyPrint;
                String prettyPrintIndent = settings.prettyPrintIndent;
                // Without pretty printing, the indent must be exactly four spaces. With it, any
                // indent made only of space, tab, CR or LF is accepted: "\t" passes, while "--"
                // throws on its first character.
                if (!prettyPrint) {
                    if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                        throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
                    }
                } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                    for (int i = 0; i < prettyPrintIndent.length(); ++i) {
                        char c = prettyPrintIndent.charAt(i);
                        if (c == ' ' || c == '\t' || c == '\r' || c == '\n') continue;
                        String string3 = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent);
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(string3.toString());
                        throw illegalArgumentException;
                    }
                }
                boolean allowTrailingComma = settings.allowTrailingComma;
                boolean allowComments = settings.allowComments;
                boolean allowStructuredMapKeys = settings.allowStructuredMapKeys;
                boolean allowSpecialFloatingPointValues = settings.allowSpecialFloatingPointValues;
                boolean useAlternativeNames = settings.useAlternativeNames;
                boolean decodeEnumsCaseInsensitive = settings.decodeEnumsCaseInsensitive;
                // The new settings copy the defaults, except that positions 2, 3 and 8 are forced
                // to true and position 6 to false.
                JsonSettings newSettings = new JsonSettings(encodeDefaults, true, true, allowStructuredMapKeys, prettyPrint, false, prettyPrintIndent, true, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma, allowComments, discriminatorMode);
                SerializersModule serializersModule = defaultFormat.serializersModule;
                Intrinsics.checkNotNullParameter(serializersModule, "module");
                // The codec keeps the default format's serializers module.
                return new JsonCodec(newSettings, serializersModule);
            }
            case 4: {
                Context context = this.singletonComponent.appModule.context;
                Preconditions.checkNotNullFromProvides(context);
                return new Preferences(context);
            }
            case 5: {
                Context context = this.singletonComponent.appModule.context;
                Preconditions.checkNotNullFromProvides(context);
                // The database file name is fixed, so every call of this branch with the same
                // context opens the same database file.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, AppDatabase.class, "shop_games.db");
                // Both migrations are registered before build, so Room can use them when the
                // schema version changes.
                databaseBuilder.addMigrations(Migrations.first, Migrations.second);
                // With destructive fallback, Room drops and recreates the database when no
                // registered migration covers a version change, and stored rows are lost.
                databaseBuilder.fallbackToDestructiveMigration();
                return (AppDatabase)databaseBuilder.build();
            }
            case 6: {
                // dataSourceProvider is the index-7 provider, so the token generator receives the
                // keystore manager that provider supplies.
                KeystoreManager keystoreManager = (KeystoreManager) this.singletonComponent.dataSourceProvider.get();
                return new TokenGenerator(keystoreManager);
            }
            case 7:
                return new KeystoreManager();
            default: {
                // SingletonComponent only creates indices 0 to 7, so this branch is reached only
                // by an index passed in some other way.
                int index = this.index;
                throw new AssertionError(index);
            }
        }
    }
}
