// Stand-in: the acting modifier elements: clickable (and selectable, toggleable)
package standin;

public final class Modifiers {
    private Modifiers() {
    }

    /** A clickable element: the callback and whether it is enabled. */
    public static final class Click {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** The modifier with a click element added. */
    public static Mod clickable(Object modifier, boolean enabled, Object onClick) {
        return Mod.then(modifier, new Click(onClick, enabled));
    }

    /** A plain element that does nothing here (padding, size, background, ...). */
    public static Mod plain(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : new Mod();
    }

    static Click click(Object modifier) {
        if (modifier instanceof Mod) {
            for (Object element : ((Mod) modifier).elements) {
                if (element instanceof Click) {
                    return (Click) element;
                }
            }
        }
        return null;
    }

    static Object onClick(Object modifier) {
        Click click = click(modifier);
        return click == null ? null : click.onClick;
    }

    static boolean enabled(Object modifier) {
        Click click = click(modifier);
        return click == null || click.enabled;
    }
}
