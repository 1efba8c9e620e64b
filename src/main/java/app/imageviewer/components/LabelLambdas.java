/*
 * Wraps two singleton callbacks, PrimaryLabelTextLambda and SecondaryLabelTextLambda, each in a
 * q0.a_2 with its own fixed integer and false.
 */
package app.imageviewer.components;

import q0.a_2;

public final class LabelLambdas {
    public static final a_2 primaryLabelLambda;
    public static final a_2 secondaryLabelLambda;
    
    static {
        final PrimaryLabelTextLambda primaryLabelTextLambda = PrimaryLabelTextLambda.INSTANCE;
        primaryLabelLambda = new a_2(-2076178570, false, primaryLabelTextLambda);
        final SecondaryLabelTextLambda secondaryLabelTextLambda = SecondaryLabelTextLambda.INSTANCE;
        secondaryLabelLambda = new a_2(1054272048, false, secondaryLabelTextLambda);
    }
}
