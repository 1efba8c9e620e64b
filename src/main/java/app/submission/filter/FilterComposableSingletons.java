/*
 * Builds two ComposableLambdaImpl wrappers once, at class load, around the stateless icon and
 * button singletons. Each gets its own fixed key and false as the second argument, so every use
 * shares the same objects.
 */
package app.submission.filter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FilterComposableSingletons {
    public static final ComposableLambdaImpl filterIconLambda;
    public static final ComposableLambdaImpl filterButtonLambda;

    static {
        FilterIconComposable filterIconComposable = FilterIconComposable.INSTANCE;
        filterIconLambda = new ComposableLambdaImpl(995065709, false, filterIconComposable);
        FilterButtonComposable filterButtonComposable = FilterButtonComposable.INSTANCE;
        filterButtonLambda = new ComposableLambdaImpl(1129621868, false, filterButtonComposable);
    }
}
