// Stand-in: androidx.activity's OnContextAvailableListener, called once the activity's context is there
package contextaware;

public interface ActivityInjector {
    void onContextAvailable(host.ContextHost contextHost);
}
