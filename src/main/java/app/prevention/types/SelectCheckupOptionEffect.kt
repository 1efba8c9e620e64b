/*
 * Stores the chosen draft through the view model's repository and turns the outcome into a one-off
 * effect for the screen. A Failure result and a thrown exception take the same path: both are
 * logged to the crash reporter and emit ShowDatabaseError. A successful save emits
 * NavigateToInvoice with the new draft id.
 */
package app.prevention.types

import de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import result.Result
import submission.SubmissionDraft

/**
 * Saves the draft of the chosen check-up, launched in the view model's scope (so the work is
 * cancelled when the ViewModel is cleared).
 */
internal class SelectCheckupOptionEffect(
    private val viewModel: PreventionTypesViewModel,
    private val draft: SubmissionDraft,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apply {
            try {
                when (val result = draftSubmissionRepository.saveDraft(draft)) {
                    is Result.Failure -> {
                        crashReporter.log(
                            message = "MVP Database Error Prevention Types",
                            key = "MVPDatabaseErrorPrevention",
                            throwable = result.exception,
                        )
                        draftSubmissionState.emit(PreventionTypesEffect.ShowDatabaseError.INSTANCE)
                    }

                    is Result.Success -> {
                        // The saved result wraps the id, which is unwrapped once more to its raw
                        // value for the effect.
                        val draftId = result.value.value
                        draftSubmissionState.emit(PreventionTypesEffect.NavigateToInvoice(draftId))
                    }
                }
            } catch (cancellation: CancellationException) {
                // Rethrown so that cancelling the scope stops this work instead of being logged
                // and shown as a database error.
                throw cancellation
            } catch (exception: Exception) {
                crashReporter.log(
                    message = "MVP Database Error Prevention Types",
                    key = "MVPDatabaseErrorPrevention",
                    throwable = exception,
                )
                draftSubmissionState.emit(PreventionTypesEffect.ShowDatabaseError.INSTANCE)
            }
        }
    }
}
