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
    private final String title;
    private final String code;
    
    StorePlatformFilter(String title, String code) {
        this.title = title;
        this.code = code;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final String getCode() {
        return code;
    }
    
    public static EnumEntries<StorePlatformFilter> getEntries() {
        return $ENTRIES;
    }
}
