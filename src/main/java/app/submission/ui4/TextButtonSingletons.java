package app.submission.ui4;

import lambdas.KeyedLambda;

/**
 * Shared wrappers for the two dialog-button labels. A single instance of each keeps the lambdas
 * identical between passes.
 */
public final class TextButtonSingletons {
    public static final KeyedLambda firstTextButtonLambda;
    public static final KeyedLambda secondTextButtonLambda;

    static {
        TextButtonFirstContent firstContent = TextButtonFirstContent.INSTANCE;
        firstTextButtonLambda = new KeyedLambda(-189921517, false, firstContent);
        TextButtonSecondContent secondContent = TextButtonSecondContent.INSTANCE;
        secondTextButtonLambda = new KeyedLambda(-1914529839, false, secondContent);
    }
}
