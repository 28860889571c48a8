// Stand-in: the context an OnContextAvailableListener receives (the activity itself)
package host;

public interface ContextHost {
}
