package base;

/** NoWhenBranchMatchedException as R8 merged it; the code passes only kind 0. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
    }
}
