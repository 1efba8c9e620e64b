package app.state2;

import app.util.Unit;
import kotlin.coroutines.Continuation;
import flow.Flow3;

/**
 * Stream of EpaStage values plus a suspending update. Object is returned because the Continuation
 * form may suspend.
 */
public interface CategoryRepository {
    Flow3<EpaStage> observeCategories();

    Object updateCategory(EpaStage epaStage, Continuation<? super Unit> continuation);
}
