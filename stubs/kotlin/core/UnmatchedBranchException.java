/** Joins core.UnmatchedBranchException to kotlin.NoWhenBranchMatchedException (through app.util.NoWhenBranchMatchedException); the int argument the code passes is unused. */
package core;

public class UnmatchedBranchException extends app.util.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super(unused);
    }
}
