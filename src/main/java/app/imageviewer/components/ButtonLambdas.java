/*
 * Creates four static values in its static initializer. Each is a q0.a_2 built from one singleton
 * INSTANCE (confirm, cancel, title, body text) plus its own fixed integer and false. Reading each
 * INSTANCE here initializes that class first, so all four exist once this class loads.
 */
package app.imageviewer.components;

import q0.a_2;

public final class ButtonLambdas {
    public static final a_2 confirmButtonLambda;
    public static final a_2 cancelButtonLambda;
    public static final a_2 titleLambda;
    public static final a_2 bodyLambda;
    
    static {
        final ConfirmTextLambda confirmTextLambda = ConfirmTextLambda.INSTANCE;
        confirmButtonLambda = new a_2(-122541254, false, confirmTextLambda);
        final CancelTextLambda cancelTextLambda = CancelTextLambda.INSTANCE;
        cancelButtonLambda = new a_2(-1491001864, false, cancelTextLambda);
        final TitleTextLambda titleTextLambda = TitleTextLambda.INSTANCE;
        titleLambda = new a_2(2033764084, false, titleTextLambda);
        final BodyTextLambda bodyTextLambda = BodyTextLambda.INSTANCE;
        bodyLambda = new a_2(1349533779, false, bodyTextLambda);
    }
}
