// Stand-in: the bodies of the stand-in's components (text, icon, button, field, dialog, lists, ...)
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Ui {
    private Ui() {
    }

    public static final int KEY = 0x5741;

    /** A composable slot lambda (composer, changed) called inside the current node. */
    public static void slot(Object content, I.p_2 composer) {
        if (content != null) {
            Fn.call(content, composer, 0);
        }
    }

    public static void text(Object text, Object modifier, I.p_2 composer) {
        Node node = composer.startNode(KEY + 1, Node.TEXT);
        node.text = text == null ? "" : text.toString();
        node.modifier = modifier;
        composer.endNode();
    }

    public static void icon(Object image, Object description, Object modifier, I.p_2 composer) {
        Node node = composer.startNode(KEY + 2, Node.ICON);
        node.text = description != null ? description.toString() : (image != null ? image.toString() : null);
        node.modifier = modifier;
        composer.endNode();
    }

    public static void progress(Object modifier, I.p_2 composer) {
        Node node = composer.startNode(KEY + 3, Node.PROGRESS);
        node.modifier = modifier;
        composer.endNode();
    }

    /** A button: onClick, enabled, and its content (a RowScope lambda, or a plain slot). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object content, boolean rowScope, I.p_2 composer) {
        Node node = composer.startNode(KEY + 4, Node.BUTTON);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        if (content != null) {
            if (rowScope) {
                Fn.call(content, r.P_2.a, composer, 0);
            } else {
                Fn.call(content, composer, 0);
            }
        }
        composer.endNode();
    }

    /** A text field: the value, onValueChange (takes the new text) and its label/placeholder slots. */
    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, I.p_2 composer, Object... slots) {
        Node node = composer.startNode(KEY + 5, Node.FIELD);
        node.text = value == null ? "" : value.toString();
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.modifier = modifier;
        for (Object slot : slots) {
            slot(slot, composer);
        }
        composer.endNode();
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, I.p_2 composer) {
        Node node = composer.startNode(KEY + 6, Node.CHECK);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        node.modifier = modifier;
        composer.endNode();
    }

    /** A dialog over the screen holding the given slots in order. */
    public static void dialog(Object onDismiss, I.p_2 composer, Object... slots) {
        Node node = composer.startNode(KEY + 7, Node.DIALOG);
        node.onValueChange = onDismiss;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) {
                composer.U(KEY + 20 + i);
                slot(slots[i], composer);
                composer.p(false);
            }
        }
        composer.endNode();
    }

    /** A plain container of the given kind around slots. */
    public static void box(int kind, Object modifier, I.p_2 composer, Object... slots) {
        Node node = composer.startNode(KEY + 8, kind);
        node.modifier = modifier;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) {
                composer.U(KEY + 20 + i);
                slot(slots[i], composer);
                composer.p(false);
            }
        }
        composer.endNode();
    }

    /** A lazy list: content fills a scope with items; every item is composed in its own group. */
    public static void lazy(int kind, Object modifier, Object content, I.p_2 composer) {
        Node node = composer.startNode(KEY + 9, kind);
        node.modifier = modifier;
        LazyScope scope = new LazyScope();
        Fn.call(content, scope);
        int index = 0;
        for (LazyScope.Items items : scope.items) {
            for (int i = 0; i < items.count; i++) {
                composer.U(KEY + 30 + index);
                Fn.call(items.content, LazyScope.ITEM, i, composer, 0);
                composer.p(false);
            }
            index++;
        }
        composer.endNode();
    }

    /** Compose's LazyListScope: records every item block. */
    public static final class LazyScope implements s.f_2 {
        public static final Item ITEM = new Item();

        static final class Items {
            final int count;
            final Object content;

            Items(int count, Object content) {
                this.count = count;
                this.content = content;
            }
        }

        final List<Items> items = new ArrayList<>();

        @Override
        public void a(int count, Object key, Object contentType, Object itemContent) {
            items.add(new Items(count, itemContent));
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            items.add(new Items(count, itemContent));
        }
    }

    /** Compose's LazyItemScope. */
    public static final class Item implements s.c_2, lazy.ItemScope {
    }

    /** $default: a defaulted boolean parameter (bit set) is true whatever was passed. */
    public static boolean flag(boolean value, int defaults, int bit) {
        return (defaults & (1 << bit)) != 0 || value;
    }
}
