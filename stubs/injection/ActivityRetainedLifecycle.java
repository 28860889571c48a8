// Stand-in: Hilt's generated ActivityRetainedLifecycle entry point (a marker)
package injection;

public interface ActivityRetainedLifecycle {
}
