// Stands in for dagger.internal.Provider (renamed providers.Provider).
package providers;

public interface Provider extends dagger.internal.Provider<Object> {
}
