/*
 * Lookup table that turns a StorePlatformFilter ordinal into a fixed case number for switch
 * statements: ANDROID gives 1, PC gives 2, ALL gives 3, and any other constant stays 0. Each entry
 * sits in its own try so a constant missing at run time only leaves its slot at 0 instead of
 * failing class setup.
 */
package app.store.ui3;

import ir.quabelio.hub.domain.model.StorePlatformFilter;

public abstract class StorePlatformFilterMap {
    public static final int[] $SwitchMap$ir$quabelio$hub$domain$model$StorePlatformFilter;

    static {
        int[] ordinals = new int[StorePlatformFilter.values().length];
        try {
            ordinals[StorePlatformFilter.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StorePlatformFilter.PC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StorePlatformFilter.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$quabelio$hub$domain$model$StorePlatformFilter = ordinals;
    }
}
