/*
 * Applies for the ePA through the view model's consent repository and writes the outcome into the
 * view model's mutable state. A failure sets an error message, while a success clears the error
 * and flags the consent bottom sheet to open.
 */
package garsavo

import de.ixvorix.kranken.app.epa.garsavo.GarsaVoState
import de.ixvorix.kranken.app.epa.garsavo.GarsaVoViewModel
import de.ixvorix.kranken.core.model.Error
import app.epa.epaApplication
import kotlinx.coroutines.CoroutineScope
import result.Result.Failure
import result.Result.Success

/** The coroutine block that the ePA request button launches: applies for the ePA and updates the screen's state. */
class EpaApplicationUpdater(
    private val viewModel: GarsaVoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.consentRepository.epaApplication()) {
            is Failure -> {
                // Uses a fixed text when the failure carries no message.
                val message = Error.Message(result.value.message ?: "Epa Application failed")
                // While the state is still null, a fresh GarsaVoState holding only the error is
                // built, so the update is never dropped.
                viewModel.mutableState.value = viewModel.mutableState.value
                    ?.copy(error = message)
                    ?: GarsaVoState(error = message)
            }
            is Success -> {
                viewModel.mutableState.value = viewModel.mutableState.value
                    ?.copy(error = null, openConsentBottomSheet = true)
                    ?: GarsaVoState(openConsentBottomSheet = true)
            }
        }
    }

}
