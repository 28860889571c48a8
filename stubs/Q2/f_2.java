// Stands in for kotlin.NoWhenBranchMatchedException (the int is R8's constructor kind).
package Q2;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }

    public f_2(int kind) {
        super();
    }
}
