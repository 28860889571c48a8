// Stand-in: Compose's CompositionLocalMap under a second readable name
package runtime;

public interface LocalsMap extends CompositionLocalMap {
}
