/** Joins app.util.NoWhenBranchMatchedException to kotlin.NoWhenBranchMatchedException; the int argument the code passes is unused. */
package app.util;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int unused) {
    }
}
