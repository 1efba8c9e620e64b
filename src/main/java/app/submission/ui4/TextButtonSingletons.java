/*
 * Creates, at class initialisation, one shared untracked ComposableLambda for each of the two
 * dialog button labels, each around its content's single INSTANCE.
 */
package app.submission.ui4;

import androidx.compose.runtime.internal.ComposableLambda;

public final class TextButtonSingletons {
    public static final ComposableLambda firstTextButtonLambda;
    public static final ComposableLambda secondTextButtonLambda;

    static {
        // Each wrapper gets its own fixed key, and the same instance is handed out on every use.
        TextButtonFirstContent firstContent = TextButtonFirstContent.INSTANCE;
        firstTextButtonLambda = new ComposableLambda(-189921517, false, firstContent);
        TextButtonSecondContent secondContent = TextButtonSecondContent.INSTANCE;
        secondTextButtonLambda = new ComposableLambda(-1914529839, false, secondContent);
    }
}
