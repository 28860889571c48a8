// Stands in for Retrofit (renamed rest.ApiClient): the real retrofit2.Retrofit is built from the
// given client, base URL and factories, and does the work.
package rest;

import http.HttpClient;
import http.WebUrl;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiClient {
    public final Retrofit retrofit;

    public ApiClient(HttpClient callFactory, WebUrl baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(callFactory).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }
}
