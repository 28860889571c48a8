/*
 * Holds three Q.a_2 wrappers, one per shared TabLabelRenderer instance, which NavigationBarContent
 * passes as the item icons.
 */
package app.rating;

public abstract class TabBarComposables {
    public static final Q.a_2 libraryIcon = new Q.a_2(1454264696, TabLabelRenderer.library, false);
    public static final Q.a_2 storeIcon = new Q.a_2(352569519, TabLabelRenderer.store, false);
    public static final Q.a_2 profileIcon = new Q.a_2(-1749883984, TabLabelRenderer.profile, false);

}
