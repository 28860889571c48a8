// Stand-in: kotlinx's internal ScopeCoroutine (a job that scopes its caller), as a marker
package scopes;

public interface ScopeMarker extends coroutines.Cancellable {
}
