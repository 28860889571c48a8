/*
 * The platform chips' content type: the StorePlatformFilter entry at each item index.
 */
package app.store.ui2;

import kotlin.enums.EnumEntries;

public final class PlatformFilterKeys implements c3.c_2 {
    public final EnumEntries entries;
    public final int kind;

    public PlatformFilterKeys(EnumEntries entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        return entries.get(((Number) index).intValue());
    }
}
