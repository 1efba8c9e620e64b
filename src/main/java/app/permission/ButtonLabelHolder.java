/*
 * Creates four q0.a_2 wrappers in a static initializer, one per label singleton, each with its own
 * fixed int key and false. The first two wrap three-argument TextButton labels and the last two
 * wrap two-argument labels.
 */
package app.permission;

public final class ButtonLabelHolder {
    public static final q0.a_2 firstButtonLabel;
    public static final q0.a_2 secondButtonLabel;
    public static final q0.a_2 thirdButtonLabel;
    public static final q0.a_2 fourthButtonLabel;

    static {
        FirstTextButtonLabel first = FirstTextButtonLabel.INSTANCE;
        firstButtonLabel = new q0.a_2(1823839633, false, first);
        SecondTextButtonLabel second = SecondTextButtonLabel.INSTANCE;
        secondButtonLabel = new q0.a_2(455379023, false, second);
        ThirdButtonLabel third = ThirdButtonLabel.INSTANCE;
        thirdButtonLabel = new q0.a_2(-999052630, false, third);
        FourthButtonLabel fourth = FourthButtonLabel.INSTANCE;
        fourthButtonLabel = new q0.a_2(-1683282935, false, fourth);
    }
}
