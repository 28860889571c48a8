/*
 * Holds a view-model provider field that stays null until something assigns it.
 */
package app.di;

import components.ViewModelComponentBuilder;
import generated.ComponentMarker;

public final class ViewModelComponentHolder
implements ViewModelComponentBuilder,
ComponentMarker {
    public AuthViewModelProvider viewModelProvider;
}
