/*
 * Holds two composable lambdas built once when the class loads, from the shared IconComposable and
 * SpacerComposable instances, so every use shares the same objects.
 */
package hc;

import androidx.compose.runtime.internal.ComposableLambda;

public class SubmissionTodoComposables {
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda spacerLambda;

    static {
        IconComposable iconComposable = IconComposable.INSTANCE;
        iconLambda = new ComposableLambda(527189126, false, iconComposable);
        SpacerComposable spacerComposable = SpacerComposable.INSTANCE;
        spacerLambda = new ComposableLambda(-1604765597, false, spacerComposable);
    }
}
