package hc;

import androidx.compose.runtime.internal.ComposableLambda;

/** The to-do screen's composable singletons under the name its header writes: SubmissionTodoComposables (the back button's icon is its icon lambda). */
public final class SubmissionTodoComposableSingletons extends SubmissionTodoComposables {
    public static final ComposableLambda backButtonIcon = iconLambda;
}
