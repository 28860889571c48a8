/*
 * A selectable option value that StateSetter's variant 2 stores in its state.
 */
package app.rating;

public final class OptionItem {
}
