/*
 * Five states for the action a game offers, kept in a fixed declaration order.
 */
package ir.quabelio.hub.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GameActionState {
    DOWNLOAD,
    UPDATE,
    PLAY,
    INSTALLING,
    REPAIR;
    
    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries<GameActionState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<GameActionState> getEntries() {
        return $ENTRIES;
    }
}
