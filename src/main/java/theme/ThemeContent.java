/*
 * The hub's theme wrapper: draws the given content (a composable block taking the composer and the
 * changed flags). Colours are the fixed values in AppColors, so nothing else is provided here.
 */
package theme;

import I.p_2;
import I.t0_2;

public abstract class ThemeContent {
    public static final void render(c3.e_2 content, p_2 composer, int changed) {
        composer.W(-1961402342);
        content.h(composer, changed & 14);
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c3.e_2() {
                @Override
                public Object h(Object composer2, Object flags) {
                    render(content, (p_2) composer2, I.d_2.T(changed | 1));
                    return Q2.B_2.a;
                }
            };
        }
    }
}
