/*
 * Captures every argument of StoreUi.ProductList together with an int of flags, and replays the
 * call when invoked with a p_2 as its first argument. The second argument is only type-checked.
 */
package app.store.ui3;

import I.p_2;

import Q2.B_2;

import U.o_2;

import app.store.ui4.StoreUi;

import java.util.List;

public final class ProductListScreen implements c3.e_2 {
    public final List items;
    public final boolean isEnabled;
    public final boolean showDetails;
    public final String title;
    public final boolean showIcon;
    public final Long selectedDate;
    public final c3.c_2 onClick;
    public final c3.c_2 onLongClick;
    public final c3.a_2 header;
    public final o_2 modifier;

    public ProductListScreen(List list, boolean z, boolean z2, String str, boolean z3, Long l, c3.c_2 composeFn1, c3.c_2 composeFn12, c3.a_2 composeFn0, o_2 modifier, int i) {
        this.items = list;
        this.isEnabled = z;
        this.showDetails = z2;
        this.title = str;
        this.showIcon = z3;
        this.selectedDate = l;
        this.onClick = composeFn1;
        this.onLongClick = composeFn12;
        this.header = composeFn0;
        this.modifier = modifier;
        // Assigns the flags field declared below the method; Java allows the field to appear after
        // its use here.
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit before passing the flags to I.d_2.T; for example, captured flags 6
        // become 7.
        StoreUi.StoreScreen(this.items, this.isEnabled, this.showDetails, this.title, this.showIcon, this.selectedDate, this.onClick, this.onLongClick, this.header, this.modifier, composer, I.d_2.T(this.flags | 1));
        return B_2.a;
    }

    public final int flags;
}
