package hc;

import q0.ComposableLambdaImpl;

/** The to-do screen's composable singletons under the name its header writes: SubmissionTodoComposables (the back button's icon is its icon lambda). */
public final class SubmissionTodoComposableSingletons extends SubmissionTodoComposables {
    public static final ComposableLambdaImpl backButtonIcon = iconLambda;
}
