package app.submission.ui4;

import lambdas.KeyedLambda;

/**
 * One shared wrapper around EmptyContent, so every user gets the same lambda instance.
 */
public final class EmptyContentSingletons {
    public static final KeyedLambda emptyContentLambda;

    static {
        EmptyContent content = EmptyContent.INSTANCE;
        emptyContentLambda = new KeyedLambda(1797511200, false, content);
    }
}
