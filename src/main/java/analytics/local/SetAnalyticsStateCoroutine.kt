package analytics.local

import analytics.state.AnalyticsState
import kotlinx.coroutines.CoroutineScope

/** The block that AnalyticsImpl runs on the storage's context: stores [state] in [storage]. */
internal class SetAnalyticsStateCoroutine(
    private val storage: AnalyticsLocalStorage,
    private val state: AnalyticsState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storage.setAnalyticsState(state)
}
