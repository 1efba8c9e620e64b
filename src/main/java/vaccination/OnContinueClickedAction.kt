package vaccination

import crash.CrashReporter
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import de.ixvorix.kranken.feature.submission.prevention.vaccination.VaccinationViewModel
import result.Result
import submission.SubmissionDraft

class OnContinueClickedAction(private val viewModel: VaccinationViewModel) {
    suspend fun run() {
        try {
            // The draft combines the initial ids and start time with a list snapshot of the
            // current selection.
            val result = viewModel.draftSubmissionRepository.saveDraft(
                SubmissionDraft(
                    contractId = viewModel.initialContractId,
                    obmeZaId = viewModel.initialObmeZaId,
                    draftType = SubmissionDraftType.Vaccination(viewModel.state.value.selectedVaccinations.toList()),
                    startedAt = viewModel.startedAt,
                    submissionId = viewModel.initialSubmissionId
                )
            )
            // A failure result and a thrown exception are handled alike: both are reported under
            // the same message and tag, then the error event is emitted.
            if (result is Result.Failure) {
                CrashReporter.report(viewModel.crashReporter, "MVP Database Error Vaccination", result.error, "MVPDatabaseErrorVac")
                viewModel.stateCollector.emit(VaccinationEvent.ShowDatabaseError)
            }

            // Success and Failure are checked separately, so a result that is neither emits no
            // event.
            if (result is Result.Success)
                    viewModel.stateCollector.emit(VaccinationEvent.NavigateToInvoice(result.value.value))

        } catch (exception: Exception) {
            CrashReporter.report(viewModel.crashReporter, "MVP Database Error Vaccination", exception, "MVPDatabaseErrorVac")
            viewModel.stateCollector.emit(VaccinationEvent.ShowDatabaseError)
        }
    }
}
