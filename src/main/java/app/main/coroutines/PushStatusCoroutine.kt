/*
 * Updates the push notification status through the view model's repository, running the call on
 * the repository's dispatcher and then resuming in the caller's context.
 */
package app.main.coroutines

import app.state.setPushNotificationStatus
import de.ixvorix.kranken.app.main.MainViewModel
import kotlinx.coroutines.withContext

internal class PushStatusCoroutine(
    private val viewModel: MainViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = viewModel.repository
        withContext(repository.dispatcher) {
            repository.setPushNotificationStatus()
        }
    }
}
