// Stand-in: kotlin's NoWhenBranchMatchedException under a readable name
package core;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
    }
}
