/** Joins app.util.UnmatchedCaseException to kotlin.NoWhenBranchMatchedException (through app.util.NoWhenBranchMatchedException); the int argument the code passes is unused. */
package app.util;

public class UnmatchedCaseException extends app.util.NoWhenBranchMatchedException {
    public UnmatchedCaseException(int unused) {
        super(unused);
    }
}
