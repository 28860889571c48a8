// Stand-in: kotlin's NoWhenBranchMatchedException under its obfuscated name
package Q2;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
    }

    public f_2(int unused) {
    }
}
