package app.navigation

import app.livedata.Event
import de.ixvorix.kranken.app.lockscreen.authentication.invalid.ExitApp
import de.ixvorix.kranken.app.lockscreen.authentication.invalid.InvalidAuthenticationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The relogin that the invalid authentication screen launches in its view model's scope: the
 * loading view shows, the local data is wiped, then the screen is asked to restart the app.
 */
class ViewModelCoroutine(
    private val viewModel: InvalidAuthenticationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingStateFlow.value = true
        viewModel.cleanUpManager.cleanUp()
        viewModel.errors.value = Event(ExitApp)
    }
}
