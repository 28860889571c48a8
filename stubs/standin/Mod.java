// Stand-in: Compose's Modifier chain as a plain list of elements; only clicks are acted on
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements ui.UiModifier {
    public final List<Object> elements;

    public Mod() {
        this.elements = Collections.emptyList();
    }

    public Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** This chain followed by one more element (or another chain). */
    public static Mod then(Object modifier, Object element) {
        List<Object> list = new ArrayList<>();
        if (modifier instanceof Mod) {
            list.addAll(((Mod) modifier).elements);
        }
        if (element instanceof Mod) {
            list.addAll(((Mod) element).elements);
        } else if (element != null) {
            list.add(element);
        }
        return new Mod(list);
    }

    /** Compose's Modifier.then */
    public Mod then(U.o_2 other) {
        return then(this, other);
    }
}
