// Stand-in: Hilt's generated ActivityRetainedComponent injector (a marker)
package injection;

public interface ActivityRetainedInjector {
}
