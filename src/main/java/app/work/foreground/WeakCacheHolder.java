/*
 * Holds one shared instance and a static, process-wide WeakHashMap with raw types.
 */
package app.work.foreground;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final WeakCacheHolder INSTANCE = new WeakCacheHolder();
    public static final WeakHashMap cache = new WeakHashMap<>();
}
