/*
 * Platform choices for filtering the store, each pairing a display title with a lowercase code.
 */
package ir.quabelio.hub.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StorePlatformFilter {
    ANDROID("\u0627\u0646\u062f\u0631\u0648\u06cc\u062f", "android"),
    PC("\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631", "pc"),
    /**
     * ALL has a null code, so getCode returns null for it.
     */
    ALL("\u0647\u0645\u0647", null);
    
    /**
     * Cached list of the entries in declaration order: ANDROID, PC, ALL.
     */
    private static final EnumEntries<StorePlatformFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final java.lang.String title;
    private final java.lang.String code;
    
    StorePlatformFilter(java.lang.String title, java.lang.String code) {
        this.title = title;
        this.code = code;
    }
    
    public final java.lang.String getTitle() {
        return title;
    }
    
    public final java.lang.String getCode() {
        return code;
    }
    
    public static kotlin.enums.EnumEntries<ir.quabelio.hub.domain.model.StorePlatformFilter> getEntries() {
        return $ENTRIES;
    }
}
