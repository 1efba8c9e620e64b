/*
 * Builds the three top-bar contents once, in the static initializer: title, back icon and save
 * icon. Each wraps a shared singleton in a ComposableLambdaImpl with a fixed key and false.
 */
package app.pdf.verification;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PdfVerificationLambdas {
    public static final ComposableLambdaImpl titleLambda;
    public static final ComposableLambdaImpl backIconLambda;
    public static final ComposableLambdaImpl saveIconLambda;

    static {
        // Each key differs, so the three lambdas stay separate in composition.
        titleLambda = new ComposableLambdaImpl(370016279, false, TitleLambda.INSTANCE);
        backIconLambda = new ComposableLambdaImpl(-1311743272, false, BackIconLambda.INSTANCE);
        saveIconLambda = new ComposableLambdaImpl(1729810116, false, SaveIconLambda.INSTANCE);
    }
}
