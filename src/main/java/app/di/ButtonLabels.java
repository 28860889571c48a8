/*
 * Draws the one text label inside one of five buttons, chosen by kind, and ComposableSingletons
 * wraps each shared instance once. Every branch casts its arguments to the button scope, the
 * composer and the changed flags, rejects a null scope, and then either skips the group or calls
 * TextKt.Text. Kinds 0 and 3 are text-button labels drawn in the theme's primary color. Kinds 1, 2
 * and 4 are filled-button labels drawn in the button content color with a set font weight.
 */
package app.di;

import functions.ComposeFn3;

import layout.ButtonScope;

import runtime.Composer;

import text.TextKt;

import theme.ThemeColors;

import graphics.ButtonPalette;

import support.FontWeights;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ButtonLabels implements ComposeFn3 {
    public static final ButtonLabels FIRST = new ButtonLabels(0);
    public static final ButtonLabels SECOND = new ButtonLabels(1);
    public static final ButtonLabels THIRD = new ButtonLabels(2);
    public static final ButtonLabels FOURTH = new ButtonLabels(3);
    public static final ButtonLabels FIFTH = new ButtonLabels(4);
    public final int kind;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer is
                // skipping. For example, flags 16 skip, while flags 17 or 0 draw the label again.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The last mask, 131066, has bits 0 and 2 clear, which line up with the two
                // arguments given here: the text (first) and the color (third). The value 6 is the
                // changed value passed with them.
                TextKt.Text("\u0628\u0633\u062a\u0646", null, ThemeColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Mask 131034 is 131066 minus 32, so bit 5 is also clear, which lines up with the
                // font weight passed as the sixth argument; 196998 is the matching changed value.
                TextKt.Text("\u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644", null, ButtonPalette.contentColor, 0L, null, FontWeights.weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same as kind 1 except for the label string.
                TextKt.Text("\u062a\u0623\u06cc\u06cc\u062f", null, ButtonPalette.contentColor, 0L, null, FontWeights.weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                // Same shape as kind 0; only the label text differs.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, ThemeColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                // Same shape as kinds 1 and 2, with different label text.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("\u0627\u062c\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc", null, ButtonPalette.contentColor, 0L, null, FontWeights.weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonLabels(int n) {
        this.kind = n;
    }
}
