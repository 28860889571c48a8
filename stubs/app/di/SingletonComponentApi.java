// Stands in for Hilt's generated SingletonComponent interface (renamed app.di.SingletonComponentApi).
package app.di;

public interface SingletonComponentApi {
}
