// Stand-in: the Compose composer under a readable name; the work is in I.p_2
package runtime;

/**
 * Composer names forwarding to I.p_2; sync refreshes inserting and compoundKeyHash from O and P.
 */
public class Composer extends I.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean getSkipping() {
        return B();
    }

    public void skipToGroupEnd() {
        P();
    }

    public I.o0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public void startReusableNode() {
        Y();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        h0();
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }
}
