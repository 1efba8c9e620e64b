/*
 * Builds one shared, untracked ComposableLambda around EmptyContent.INSTANCE at class
 * initialisation, so every caller passes the same instance.
 */
package app.submission.ui4;

import androidx.compose.runtime.internal.ComposableLambda;

public final class EmptyContentSingletons {
    public static final ComposableLambda emptyContentLambda;

    static {
        EmptyContent content = EmptyContent.INSTANCE;
        emptyContentLambda = new ComposableLambda(1797511200, false, content);
    }
}
