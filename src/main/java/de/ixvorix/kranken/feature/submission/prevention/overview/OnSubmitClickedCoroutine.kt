/*
 * Runs the submit action for the prevention overview and reports the outcome through the view
 * model's shared buttonState and errorState. It sets buttonState before calling the submission use
 * case with draftId and submissionId. On Right it sets buttonState again, carrying SubmitSuccess.
 * On Left it resets buttonState to defaults and publishes an error.
 */
package de.ixvorix.kranken.feature.submission.prevention.overview

import arrow.core.Either
import de.ixvorix.kranken.R
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.submission.repository.SubmitPreventionSubmissionError
import app.submission.prevention.ModalVisibilityState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Submit button: sends the draft, launched in the view model's scope. */
internal class OnSubmitClickedCoroutine(
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val model: PreventionOverviewViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = with(model) {
    buttonState.value = ModalVisibilityState(true, null, 0)
    when (val result = submitPreventionSubmissionUseCase.exec(draftId, submissionId)) {
      is Either.Right -> {
        buttonState.value = ModalVisibilityState(false, PreventionOverviewEffect.SubmitSuccess, 0)
      }

      is Either.Left -> {
        val error: SubmitPreventionSubmissionError = result.value
        buttonState.value = ModalVisibilityState()
        // Draft-not-found and missing-ObmeZa-id errors share one generic string resource, and only
        // Message errors carry their own text.
        errorState.value = when (error) {
          SubmitPreventionSubmissionError.DraftNotFound,
          SubmitPreventionSubmissionError.ObmeZaIdMissing,
          -> Error.ResourceError(messageRes = R.string.generic_error_something_wrong)

          is SubmitPreventionSubmissionError.Message -> Error.Message(message = error.message)
        }
      }
    }
  }
}
