package app.pdf;

/**
 * Holds four content lambdas built once in the static initializer, each wrapping a stateless
 * singleton under its own fixed key, so every dialog pass reuses the same objects.
 */
public final class PdfDialogStyles {
    public static final q0.a_2 confirmButtonContent;
    public static final q0.a_2 cancelButtonContent;
    public static final q0.a_2 supportingTextContent;
    public static final q0.a_2 passwordLabelContent;

    static {
        ConfirmButtonContent button = ConfirmButtonContent.INSTANCE;
        confirmButtonContent = new q0.a_2(1302383549, false, button);
        CancelButtonContent cancel = CancelButtonContent.INSTANCE;
        cancelButtonContent = new q0.a_2(-1095604289, false, cancel);
        SupportingTextContent supporting = SupportingTextContent.INSTANCE;
        supportingTextContent = new q0.a_2(-2080056764, false, supporting);
        PasswordLabelContent label = PasswordLabelContent.INSTANCE;
        passwordLabelContent = new q0.a_2(158068864, false, label);
    }
}
