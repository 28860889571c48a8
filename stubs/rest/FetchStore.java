// Stands in for Retrofit's Platform holder (renamed rest.FetchStore). Retrofit.Builder picks the
// platform's callback executor itself, so none is given here.
package rest;

public final class FetchStore {
    public static final CallbackExecutor callbackExecutor = null;
    public static final PlatformDefaults platform = new PlatformDefaults();

    private FetchStore() {
    }
}
