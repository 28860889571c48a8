/*
 * Renders one of two buttons around a stored Function0, chosen by kind. Kind 0 gives a bordered,
 * rounded button whose body is CancelDownloadLambda.cancelButton; any other value gives a text
 * button whose body is ActionButtonLambdas.laterButton. The stored Function0 is passed as the
 * first argument of either button call.
 */
package app.rating;

import graphics.ColorValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ButtonColors;

import material.ButtonBorder;
import material.ButtonDefaults;
import material.ButtonKt;

import runtime.Composer;

import shape.RoundedShape;
import shape.Shapes;

import theme.AppColors;

// Draws either the cancel-download button or the "later" text button around the given click action.
public final class ProgressIndicatorContent implements Function2 {
    public final int kind;
    public final Function0 content;

    /**
     * The kind is stored exactly as given; only 0 selects the bordered button.
     */
    public ProgressIndicatorContent(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test for this two-argument shape is flags & 3 == 2. For example, flags 2
                // are skipped if the composer is skipping, while 3 or 0 compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonColors colors = ButtonDefaults.defaultColors;
                    long primaryText = AppColors.primaryText;
                    // The border takes primaryText at 0.2 alpha together with primaryText itself;
                    // the corners are rounded with radius 8.
                    ButtonBorder border = ButtonDefaults.buttonBorder(ColorValues.withAlpha(primaryText, 0.2f), primaryText, 0L, composer, 12);
                    RoundedShape roundedCornerShape = Shapes.roundedCornerShape(8);
                    ButtonKt.button(this.content, null, false, roundedCornerShape, border, null, null, null, null, CancelDownloadLambda.cancelButton, composer, 805306368, 486);
                }
                return kotlinUnit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Uses the button's defaults apart from the content and the later body.
                    ButtonKt.textButton(this.content, null, false, null, null, null, null, null, null, ActionButtonLambdas.laterButton, composer2, 805306368, 510);
                }
                return kotlinUnit;
        }
    }
}
