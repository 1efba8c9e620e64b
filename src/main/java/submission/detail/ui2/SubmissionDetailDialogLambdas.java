/*
 * Builds the three dialog text lambdas once, when the class loads: each shared INSTANCE is wrapped
 * in q0.a_2 with its own fixed integer key and false.
 */
package submission.detail.ui2;

public final class SubmissionDetailDialogLambdas {
    public static final q0.a_2 dialogTitleLambda = new q0.a_2(-119857473, false, DialogTitleTextLambda.INSTANCE);
    public static final q0.a_2 dialogPrimaryButtonLambda = new q0.a_2(856333977, false, DialogPrimaryButtonLambda.INSTANCE);
    public static final q0.a_2 dialogSecondaryButtonLambda = new q0.a_2(-1015341341, false, DialogSecondaryButtonLambda.INSTANCE);
}
