/*
 * Saves the current vaccination selection as a submission draft when the user continues, then
 * reports the outcome as a one-off event. The draft combines the view model's initial contract,
 * ObmeZa and submission ids with the selected vaccinations and start time. A failed save, whether
 * returned as Result.Failure or thrown, goes to the crash reporter and becomes ShowDatabaseError,
 * while success emits NavigateToInvoice carrying the saved draft's id.
 */
package vaccination

import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import de.ixvorix.kranken.feature.submission.prevention.vaccination.VaccinationViewModel
import result.Result
import submission.SubmissionDraft
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The continue click's work, launched in the view model's scope. */
class OnContinueClickedAction(
    private val viewModel: VaccinationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.draftSubmissionRepository.saveDraft(
                SubmissionDraft(
                    /* contractId = */ viewModel.initialContractId,
                    /* obmeZaId = */ viewModel.initialObmeZaId,
                    /* type = */ SubmissionDraftType.Vaccination(viewModel.state.value.selectedVaccinations.toList()),
                    /* created = */ viewModel.startedAt,
                    /* rejectedSubmissionId = */ viewModel.initialSubmissionId
                )
            )
            if (result is Result.Failure) {
                viewModel.crashReporter.report("MVP Database Error Vaccination", result.error, "MVPDatabaseErrorVac")
                viewModel.stateCollector.emit(VaccinationEvent.ShowDatabaseError.INSTANCE)
            }

            if (result is Result.Success)
                    viewModel.stateCollector.emit(VaccinationEvent.NavigateToInvoice(result.value.value))

        } catch (exception: CancellationException) {
            // Cancellation is rethrown before the general handler so that a cancelled scope stops
            // the coroutine instead of being reported and shown as a database error.
            throw exception
        } catch (exception: Exception) {
            viewModel.crashReporter.report("MVP Database Error Vaccination", exception, "MVPDatabaseErrorVac")
            viewModel.stateCollector.emit(VaccinationEvent.ShowDatabaseError.INSTANCE)
        }
    }
}
