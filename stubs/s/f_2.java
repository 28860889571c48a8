// Stand-in: Compose's LazyListScope under its obfuscated name (a = items)
package s;

public interface f_2 extends lazylayout.LazyListScope {
    void a(int count, Object key, Object contentType, Object itemContent);
}
