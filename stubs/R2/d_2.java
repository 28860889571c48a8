// Stand-in for kotlin.collections.AbstractList with size named b(); hands on to the real AbstractList.
package R2;

public abstract class d_2 extends kotlin.collections.AbstractList<Object> {
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
