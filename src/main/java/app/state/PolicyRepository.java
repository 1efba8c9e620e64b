/*
 * Observes Stage values as a Flow and updates one through a suspending call.
 */
package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PolicyRepository {
    Flow<Stage> observePolicies();

    Object updatePolicy(Stage stage, Continuation<? super Unit> continuation);
}
