/*
 * Wraps the singleton IconWithTextLambda once in a q0.a_2 with a fixed integer and false.
 */
package app.imageviewer.components;

import q0.a_2;

public final class IconLambdas {
    public static final a_2 iconWithTextLambda;
    
    static {
        final IconWithTextLambda iconWithText = IconWithTextLambda.INSTANCE;
        iconWithTextLambda = new a_2(975607059, false, iconWithText);
    }
}
