package Di;

/**
 * R8 merged Kotlin's exception classes into this one; the code throws only kind 0,
 * NoWhenBranchMatchedException.
 */
public class l_2 extends kotlin.NoWhenBranchMatchedException {
    public l_2(int kind) {
    }
}
