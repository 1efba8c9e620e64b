/*
 * Decides where the document submission flow starts and publishes that choice as navigation events
 * on a LiveData. startSubmission branches on whether a draft id was given. With a draft id,
 * resumeSubmission loads the draft. Without one, navigateWithNewSubmission resolves a contract
 * from the given id or, when the profile holds exactly one contract, from the profile. Both paths
 * write to the shared events field, which the hosting screen observes. No event is posted when no
 * contract or convertible draft is found.
 */
package de.ixvorix.kranken.app.submission.photo

import app.datastore.PdfSubmissionFileManager
import app.livedata.Event
import app.submission.dialogs.SubmissionMode
import app.submission.draft.DraftSubmissionRepository
import app.submission.toDocumentSubmission
import arrow.core.Either
import de.ixvorix.kranken.feature.profile.getContract
import result.Result.Failure
import result.Result.Success
import userprofile.UserProfileRepository
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import javax.inject.Inject
import documents.DocumentType
import submission.SubmissionId
import kotlinx.coroutines.launch

class DocumentSubmissionViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val draftSubmissionRepository: DraftSubmissionRepository,
    private val pdfImportManager: PdfSubmissionFileManager
) : ViewModel() {
    /** The intent's skipBarcodeCheck; the activity copies it in at creation. */
    @JvmField var skipBarcodeCheck: Boolean = false
    var isNavigating: Boolean
        get() = skipBarcodeCheck
        set(value) { skipBarcodeCheck = value }

    /**
     * Every navigation decision is written here with setValue, so each write must happen on the
     * main thread, and observers see only the latest value.
     */
    val events = MutableLiveData<Event<DocumentSubmissionEvent>>()

    /**
     * Resumes the stored draft when the intent names one, otherwise starts a new submission; the
     * rejected submission id stands as the label.
     */
    suspend fun startSubmission(
        contractId: String?,
        submissionId: SubmissionId?,
        rejectedSubmissionId: String?,
        documentType: DocumentType
    ) {
        // A present draft id takes precedence. contractId and rejectedSubmissionId then serve only
        // as the fallback used when the draft cannot be loaded.
        if (submissionId != null) {
            resumeSubmission(documentType, contractId, rejectedSubmissionId, submissionId.value)
        } else {
            navigateWithNewSubmission(documentType, contractId, rejectedSubmissionId)
        }
    }

    suspend fun navigateWithNewSubmission(mode: SubmissionMode, contractId: String?, label: String?) {
        if (contractId != null) {
            // A failed lookup and a missing contract both give null here, and in that case no
            // event is posted at all.
            val contract = userProfileRepository.getContract(contractId).getOrNull()
            if (contract != null) {
                val submission = CurrentSubmission(contract, label)
                navigateByMode(mode, submission)
            }
        } else {
            // Without a contract id, the contract is taken from the user profile if it is the only one
            viewModelScope.launch {
                userProfileRepository.getUserProfile()
                    .let { result ->
                        when (result) {
                            is Either.Left -> {
                                Timber.e("unable to get user profile: ${result.value}")
                            }
                            is Either.Right -> {
                                val contracts = result.value.contracts
                                // With zero or several contracts only a log line is written and no
                                // event follows, leaving contract selection to the screen.
                                if (contracts.size == 1) {
                                    Timber.d("contract selection skipped")
                                    val contract = contracts.first()
                                    val submission = CurrentSubmission(contract, label)
                                    navigateByMode(mode, submission)
                                } else {
                                    Timber.d("user needs to select contract: $contracts")
                                }
                            }
                        }
                    }
            }
        }
    }

    private fun navigateByMode(mode: SubmissionMode, submission: CurrentSubmission) {
        when (mode) {
            SubmissionMode.PHOTO -> {
                events.value = Event(DocumentSubmissionEvent.NavigateToCamera(submission))
            }
            SubmissionMode.PDF -> {
                events.value = Event(DocumentSubmissionEvent.NavigateToPdfImport(submission))
            }
        }
    }

    suspend fun resumeSubmission(
        mode: SubmissionMode,
        contractId: String?,
        label: String?,
        draftId: Long
    ) {
        val startedSubmission = draftSubmissionRepository.getDraft(draftId)
        if (startedSubmission is Success) {
            Timber.d("Resume submission: ${startedSubmission.value}")
            val documentSubmission = startedSubmission.value.toDocumentSubmission()
            // A draft that does not convert to a document submission produces no event and also no
            // fallback to a new submission, since the fallback only runs on Failure.
            if (documentSubmission != null) {
                Timber.d("Navigate to documentOverview with submission: ${startedSubmission.value}")
                // A pending PDF file only redirects in PDF mode. In PHOTO mode, or in PDF mode
                // with no file, the draft goes straight to the overview. Example: mode PDF with
                // pdfFile set leads to PDF import labelled with the draft's rejectedSubmissionId,
                // not with the label argument.
                val hasPdfFile = pdfImportManager.pdfFile != null
                if (hasPdfFile && mode == SubmissionMode.PDF) {
                    events.value = Event(
                        DocumentSubmissionEvent.NavigateToPdfImport(
                            CurrentSubmission(
                                documentSubmission.contract,
                                startedSubmission.value.rejectedSubmissionId
                            )
                        )
                    )
                } else {
                    events.value = Event(
                        DocumentSubmissionEvent.NavigateToOverviewWithStartedSubmission(
                            documentSubmission =
                            documentSubmission
                        )
                    )
                }
            }
        }

        if (startedSubmission is Failure) {
            Timber.e("Unable to get started submission: ${startedSubmission.error}")
            // The fallback reuses the caller's contract id and label, so a draft that cannot be
            // loaded starts over as a fresh submission.
            navigateWithNewSubmission(mode, contractId, label)
        }
    }
}
