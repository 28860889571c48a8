// Stand-in for androidx.compose.ui.text.intl.Locale: a = the platform locale.
package J0;

import java.util.Locale;

public final class a_2 {
    public Locale a;
}
