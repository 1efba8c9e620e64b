/** Joins app.lang.UnhandledBranchException to kotlin.NoWhenBranchMatchedException (through app.util.NoWhenBranchMatchedException); the int argument the code passes is unused. */
package app.lang;

public class UnhandledBranchException extends app.util.NoWhenBranchMatchedException {
    public UnhandledBranchException(int unused) {
        super(unused);
    }
}
