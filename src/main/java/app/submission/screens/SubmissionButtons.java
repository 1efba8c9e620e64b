/*
 * Holds the button label content as a static a_2, built once from ButtonLabelContent.INSTANCE when
 * the class is first loaded.
 */
package app.submission.screens;

import q0.a_2;

public final class SubmissionButtons {

    public static final a_2 buttonLabelStyle;

    static {
        ButtonLabelContent content = ButtonLabelContent.INSTANCE;
        buttonLabelStyle = new a_2(1433709228,
                                   false,
                                   content);
    }
}
