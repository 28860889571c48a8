// Stand-in for androidx.compose.ui.text.intl.LocaleList: the list of J0.a_2 locales.
package J0;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public List<a_2> a;

    @Override
    public Iterator<a_2> iterator() {
        return a.iterator();
    }
}
