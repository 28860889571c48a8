/*
 * Supplies two composable bodies, chosen by kind: kind 0 draws MainScreen.Content with no view
 * model, and any other kind draws ThemeContent.render; both skip work when the composer allows it.
 * ComposableSingletons wraps the shared FIRST and SECOND instances.
 */
package app.di;

import functions.ComposeFn2;

import lambda.ComposableBlock;

import kotlin.Unit;

import runtime.Composer;

import theme.ThemeContent;

public final class UiLambda implements ComposeFn2 {
    public static final UiLambda FIRST = new UiLambda(0);
    public static final UiLambda SECOND = new UiLambda(1);
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer)obj;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // is skipping. For example, flags 2 skip to the group end, while flags 3 or 0 draw
                // the content again.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainScreen.Content(null, composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableBlock block = ComposableSingletons.lambda1;
                    ThemeContent.render(block, composer2, 6);
                }
                return unit;
        }
    }

    public UiLambda(int n) {
        kind = n;
    }
}
