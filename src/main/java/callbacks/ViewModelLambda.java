package callbacks;

import app.routes.SubmissionActionLambda;

import kotlin.jvm.functions.Function0;

/**
 * The merged view model lambda under this name: app.routes.SubmissionActionLambda, whose kinds it
 * runs (kind 4 sends the crop view model's Reset).
 */
public final class ViewModelLambda implements Function0 {
    public final SubmissionActionLambda lambda;

    public ViewModelLambda(int kind, Object receiver) {
        this.lambda = new SubmissionActionLambda(kind, receiver);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.lambda.invoke();
    }
}
