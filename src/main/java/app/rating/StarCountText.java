/*
 * Draws one star icon for a rating choice, taking the icon and tint from the `selected` flag.
 */
package app.rating;

import F.V_2;

import app.theme.AppColors;

public final class StarCountText implements c3.e_2 {
    public final int starCount;
    public final boolean selected;
    public final long selectedColor;

    public StarCountText(boolean selected, int starCount, long selectedColor) {
        this.selected = selected;
        this.starCount = starCount;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, drawing is skipped
        // and P is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean isSelected = this.selected;
            long color = this.selectedColor;
            h0.f_2 icon = isSelected ? AppIcons.selectedStar : AppIcons.unselectedStar;
            // The description is the count followed by the Persian word for star, so `starCount` 3
            // reads "3 ستاره". The tint is `selectedColor` only when selected.
            V_2.a(icon, this.starCount + " ستاره", androidx.compose.foundation.layout.c_2.h(U.l_2.a, 34),
                    isSelected ? color : AppColors.hintColor, composer, 384, 0);
        }
        return Q2.B_2.a;
    }
}
