/** Joins app.util.NoMatchingBranchException to kotlin.NoWhenBranchMatchedException (through app.util.NoWhenBranchMatchedException); the int argument the code passes is unused. */
package app.util;

public class NoMatchingBranchException extends app.util.NoWhenBranchMatchedException {
    public NoMatchingBranchException(int unused) {
        super(unused);
    }
}
