// Stand-in: Compose's MutableIntState (h() = intValue)
package I;

public interface h0_2 extends d0_2 {
    int h();

    /** setIntValue */
    void i(int value);
}
