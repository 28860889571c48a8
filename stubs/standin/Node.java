// Stand-in: one node of the UI stand-in's tree, rebuilt on every pass and drawn by ViewRenderer
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public static final int LAYOUT = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public static final int BOX = 3;
    public static final int TEXT = 4;
    public static final int ICON = 5;
    public static final int BUTTON = 6;
    public static final int FIELD = 7;
    public static final int CHECK = 8;
    public static final int DIALOG = 9;
    public static final int PROGRESS = 10;

    public int kind;
    public String text;
    public Object onClick;
    public boolean enabled = true;
    public Object onValueChange;
    public boolean checked;
    public Object modifier;
    public final List<Node> children = new ArrayList<>();

    public Node(int kind) {
        this.kind = kind;
    }

    public void add(Node child) {
        children.add(child);
    }

    /** The layout kind: the measure policy's, else the node's own. */
    public int layoutKind() {
        if (kind == LAYOUT) {
            return Policy.kindOf(policy);
        }
        return kind;
    }

    /** Set by the node setters (measure policy). */
    public Object policy;

    /** The texts of this node and all below it, in order. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collect(this, out);
        return out.toString().trim();
    }

    private static void collect(Node node, StringBuilder out) {
        if (node.text != null && node.kind != FIELD) {
            out.append(node.text).append(' ');
        }
        for (Node child : node.children) {
            collect(child, out);
        }
    }
}
