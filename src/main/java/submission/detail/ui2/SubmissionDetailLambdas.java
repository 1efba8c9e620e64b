/*
 * Static holders for five content lambdas. Each INSTANCE is wrapped once in q0.a_2 with its own
 * fixed integer key and false, so callers share these objects instead of building new ones on
 * every pass.
 */
package submission.detail.ui2;

public final class SubmissionDetailLambdas {
    public static final q0.a_2 primaryTextButtonLambda = new q0.a_2(343116178, false, TextButtonPrimaryLambda.INSTANCE);
    public static final q0.a_2 secondaryTextButtonLambda = new q0.a_2(-268152880, false, TextButtonSecondaryLambda.INSTANCE);
    public static final q0.a_2 titleTextLambda = new q0.a_2(-1213104180, false, TitleTextLambda.INSTANCE);
    public static final q0.a_2 bodyTextLambda = new q0.a_2(-1518738709, false, BodyTextLambda.INSTANCE);
    public static final q0.a_2 rejectionButtonContent = new q0.a_2(1375061462, false, RejectionButtonLambda.INSTANCE);
}
