/*
 * Wraps the singleton HintTextLambda once in a q0.a_2 with a fixed integer and false.
 */
package app.imageviewer.components;

import q0.a_2;

public final class HintLambdas {
    public static final a_2 hintTextLambda;
    
    static {
        final HintTextLambda hintText = HintTextLambda.INSTANCE;
        hintTextLambda = new a_2(-1649663846, false, hintText);
    }
}
