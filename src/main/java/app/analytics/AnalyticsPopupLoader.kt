/*
 * Runs AnalyticsStartContinuation, built from the view model with a null completion, on
 * Dispatchers.IO; invoke suspends until that block finishes there.
 */
package app.analytics

import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AnalyticsPopupLoader(
    private val viewModel: AnalyticsViewModel,
) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, AnalyticsStartContinuation(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
