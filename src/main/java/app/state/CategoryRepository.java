/*
 * Observes EpaStage values as a Flow and updates one through a suspending call.
 */
package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CategoryRepository {
    Flow<EpaStage> observeCategories();

    Object updateCategory(EpaStage epaStage, Continuation<? super Unit> continuation);
}
