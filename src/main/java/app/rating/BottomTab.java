/*
 * The hub's bottom navigation tabs, in the order the bar shows them.
 */
package app.rating;

public enum BottomTab {
    LIBRARY,
    STORE,
    PROFILE
}
