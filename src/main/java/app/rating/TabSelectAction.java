/*
 * Passes a fixed BottomTab, chosen by index, to onSelect each time a() runs.
 */
package app.rating;

/**
 * Selects the bottom tab that matches the index.
 */
public final class TabSelectAction implements c3.a_2 {

    /**
     * 0 is LIBRARY, 1 is STORE; every other value, negative ones included, is PROFILE.
     */
    public final int index;

    /**
     * Receives the tab through i; NavigationBarContent builds one instance per tab with indices 0,
     * 1 and 2.
     */
    public final c3.c_2 onSelect;

    public TabSelectAction(int index, c3.c_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }


    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                BottomTab tab = BottomTab.LIBRARY;
                onSelect.i(tab);
                return Q2.B_2.a;
            }
            case 1: {
                BottomTab tab = BottomTab.STORE;
                onSelect.i(tab);
                return Q2.B_2.a;
            }
            default: {
                BottomTab tab = BottomTab.PROFILE;
                onSelect.i(tab);
                return Q2.B_2.a;
            }
        }
    }}
