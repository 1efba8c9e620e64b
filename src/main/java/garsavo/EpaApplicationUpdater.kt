package garsavo

import de.ixvorix.kranken.app.epa.garsavo.GarsaVoState
import de.ixvorix.kranken.app.epa.garsavo.GarsaVoViewModel
import de.ixvorix.kranken.core.model.Error
import app.epa.EpaApplicationSuspend
import kotlinx.coroutines.withContext
import result.Result.Failure
import result.Result.Success

class EpaApplicationUpdater(private val viewModel: GarsaVoViewModel) {

    suspend fun update() {
        // Runs the application call on the repository's own context, not the caller's.
        when (val result = withContext(
            viewModel.consentRepository.context,
            EpaApplicationSuspend(viewModel.consentRepository)
        )) {
            is Failure -> {
                val message = Error.Message(result.value.message ?: "Epa Application failed")
                // A null state is replaced by a fresh one so the error is not lost. A missing
                // message falls back to a fixed text.
                viewModel.mutableState.value = viewModel.mutableState.value
                    ?.copy(error = message)
                    ?: GarsaVoState(error = message)
            }
            is Success -> {
                // Success clears any earlier error while opening the consent sheet.
                viewModel.mutableState.value = viewModel.mutableState.value
                    ?.copy(error = null, isOpenConsentBottomSheet = true)
                    ?: GarsaVoState(isOpenConsentBottomSheet = true)
            }
        }
    }

}
