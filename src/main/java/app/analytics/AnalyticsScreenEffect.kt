/*
 * Starts analytics screen loading in the scope given at construction, not the caller's. It can be
 * passed directly as a suspend (CoroutineScope) -> Unit block, and both invoke forms launch
 * AnalyticsScreenLoader and return without waiting.
 */
package app.analytics

import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnalyticsScreenEffect(
    private val scope: CoroutineScope,
    private val viewModel: AnalyticsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the analytics screen's launched effect starts with the remembered scope. */
    constructor(scope: CoroutineScope, viewModel: AnalyticsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(scope, viewModel)

    /**
     * The effect scope passed in is ignored, so the launched work follows the stored scope's
     * lifetime.
     */
    override suspend fun invoke(effectScope: CoroutineScope) = invoke()

    operator fun invoke() {
        val loader: AnalyticsScreenLoader = AnalyticsScreenLoader(viewModel)
        scope.launch { loader() }
    }
}
