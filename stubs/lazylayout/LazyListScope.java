// Stand-in: Compose's LazyListScope under a readable name
package lazylayout;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
