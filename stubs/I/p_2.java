// Stand-in: the Compose composer under its obfuscated name (ComposerImpl's letters). Not the real
// runtime: groups are tracked so that remembered slots are keyed by their group path, every pass
// recomposes from the root (skipping is never taken), and nodes are rebuilt on each pass.
package I;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Node;
import standin.RememberObserver;

public class p_2 {
    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash of the current group path. */
    public int P;
    /** parentContext; h() gives the effect coroutine context. */
    public final Parent b = new Parent();

    /** The composition's parent context (CompositionContext). */
    public static final class Parent {
        public U2.i_2 h() {
            return U2.j_2.d;
        }
    }

    /** One group of the slot table: its key, remembered slots and child groups. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        t0_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final Node node;
        int slot;
        int child;
        boolean skipped;
        boolean readExisting;

        Frame(Group group, boolean inserting, int hash, Node node) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<Map<A_2, Object>> locals = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    // ---- the pass --------------------------------------------------------------------------

    /** Starts a pass from the root with the given root node and composition locals. */
    public final void beginPass(Node rootNode, Map<A_2, Object> rootLocals) {
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.add(rootLocals);
        nodes.add(rootNode);
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, rootNode));
        sync();
    }

    /** Ends the pass and dispatches the remember observers (forgotten first). */
    public final void endPass() {
        while (frames.size() > 1) {
            endGroup();
        }
        drop(frames.get(0));
        frames.clear();
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    protected void sync() {
        if (frames.isEmpty()) {
            return;
        }
        Frame frame = top();
        O = frame.inserting;
        P = frame.hash;
    }

    // ---- groups ----------------------------------------------------------------------------

    private void startGroup(int key, boolean isNode) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < parent.group.children.size(); i++) {
                if (parent.group.children.get(i).key == key) {
                    found = parent.group.children.remove(i);
                    break;
                }
            }
        }
        boolean inserting = parent.inserting || found == null;
        if (found == null) {
            found = new Group(key);
        }
        parent.group.children.add(parent.child++, found);
        parent.readExisting = false;
        frames.add(new Frame(found, inserting, Integer.rotateLeft(parent.hash, 3) ^ key, isNode ? new Node(Node.LAYOUT) : null));
        sync();
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.skipped) {
            drop(frame);
        }
        if (frame.node != null && nodes.get(nodes.size() - 1) == frame.node) {
            nodes.remove(nodes.size() - 1);
        }
        top().readExisting = false;
        sync();
    }

    /** Drops the slots and child groups that this pass did not reach. */
    private void drop(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            release(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            release(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void release(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    /** The current node (the parent of nodes emitted now). */
    public final Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Starts a group whose content is a node of the given kind, added to the current node. */
    public final Node startNode(int key, int kind) {
        startGroup(key, false);
        Node node = new Node(kind);
        currentNode().add(node);
        nodes.add(node);
        return node;
    }

    /** Ends a group started by startNode. */
    public final void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroup();
    }

    /** Runs content with these composition locals provided over the current ones. */
    public final void provide(Map<A_2, Object> values, Runnable content) {
        Map<A_2, Object> merged = new HashMap<>(locals.get(locals.size() - 1));
        merged.putAll(values);
        locals.add(merged);
        try {
            content.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    // startRestartGroup / endRestartGroup
    public void W(int key) {
        startGroup(key, false);
    }

    public t0_2 t() {
        Group group = top().group;
        endGroup();
        if (group.scope == null) {
            group.scope = new t0_2();
        }
        return group.scope;
    }

    // getSkipping: never skips, every pass recomposes from the root
    public boolean B() {
        return false;
    }

    // skipToGroupEnd: keeps what the group holds
    public void P() {
        Frame frame = top();
        frame.skipped = true;
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    // startDefaults / endDefaults / getDefaultsInvalid
    public void R() {
        startGroup(-127, false);
    }

    public void q() {
        endGroup();
    }

    public boolean z() {
        return false;
    }

    // startReplaceGroup, startReplaceableGroup, end(isNode), endReplaceGroup
    public void U(int key) {
        startGroup(key, false);
    }

    public void V(int key) {
        startGroup(key, false);
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public void s() {
        endGroup();
    }

    // startReusableNode, createNode, useNode, endNode
    public void Y() {
        startGroup(125, true);
    }

    public void l(Object factory) {
        h0();
    }

    public void h0() {
        Node node = top().node;
        if (node != null && nodes.get(nodes.size() - 1) != node) {
            currentNode().add(node);
            nodes.add(node);
        }
    }

    public void r() {
        endGroup();
    }

    public boolean A() {
        return O;
    }

    // currentCompositionLocalMap
    public o0_2 m() {
        return new o0_2(locals.get(locals.size() - 1));
    }

    public o0_2 x() {
        return m();
    }

    // rememberedValue / updateRememberedValue
    public Object K() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            frame.readExisting = true;
            return frame.group.slots.get(frame.slot++);
        }
        frame.readExisting = false;
        return l_2.a;
    }

    public void e0(Object value) {
        Frame frame = top();
        if (frame.readExisting) {
            Object old = frame.group.slots.set(frame.slot - 1, value);
            if (old != value) {
                release(old);
            }
        } else {
            frame.group.slots.add(frame.slot++, value);
        }
        frame.readExisting = false;
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    // changed / changedInstance: each consumes one slot
    public boolean f(Object value) {
        Object old = K();
        if (old != l_2.a && java.util.Objects.equals(old, value)) {
            return false;
        }
        e0(value);
        return true;
    }

    public boolean h(Object value) {
        Object old = K();
        if (old == value) {
            return false;
        }
        e0(value);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    // consume(CompositionLocal)
    public Object k(A_2 local) {
        Map<A_2, Object> current = locals.get(locals.size() - 1);
        return current.containsKey(local) ? current.get(local) : local.defaultValue();
    }
}
