/*
 * Builds a table once, at class load, that maps each StorePlatformFilter ordinal to a switch case
 * number.
 */
package app.store.ui2;

import ir.quabelio.hub.domain.model.StorePlatformFilter;

/** Case numbers for switching over {@link StorePlatformFilter} constants. */
public abstract class StorePlatformFilterMapping {
    public static final int[] $SwitchMap$ir$quabelio$hub$domain$model$StorePlatformFilter;

    static {
        int[] map = new int[StorePlatformFilter.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError, which is ignored,
        // so its entry stays 0, a value no case uses.
        try {
            map[StorePlatformFilter.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StorePlatformFilter.PC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StorePlatformFilter.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$quabelio$hub$domain$model$StorePlatformFilter = map;
    }
}
