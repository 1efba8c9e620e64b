package app.state2;

import app.util.Unit;
import kotlin.coroutines.Continuation;
import flow.Flow3;

/**
 * Stream of Stage values plus a suspending update. Object is returned because the Continuation
 * form may suspend.
 */
public interface PolicyRepository {
    Flow3<Stage> observePolicies();

    Object updatePolicy(Stage stage, Continuation<? super Unit> continuation);
}
