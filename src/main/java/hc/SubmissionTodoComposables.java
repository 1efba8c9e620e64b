package hc;

import q0.ComposableLambdaImpl;

public class SubmissionTodoComposables {
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl spacerLambda;

    static {
        IconComposable iconComposable = IconComposable.INSTANCE;
        // The integers are composition group keys; both lambdas are built once here and shared by
        // every composition.
        iconLambda = new ComposableLambdaImpl(527189126, false, iconComposable);
        SpacerComposable spacerComposable = SpacerComposable.INSTANCE;
        spacerLambda = new ComposableLambdaImpl(-1604765597, false, spacerComposable);
    }
}
