package app.analytics

import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnalyticsScreenEffect(
    private val scope: CoroutineScope,
    private val viewModel: AnalyticsViewModel,
) {
    /**
     * Returns at once; the loader runs in scope and is cancelled with it.
     */
    operator fun invoke() {
        val loader: AnalyticsScreenLoader = AnalyticsScreenLoader(viewModel)
        scope.launch { loader() }
    }
}
