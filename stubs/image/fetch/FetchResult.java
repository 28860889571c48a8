// Stand-in for coil.fetch.FetchResult (sealed in coil, so the app's copies cannot extend the real one).
package image.fetch;

public abstract class FetchResult {
}
