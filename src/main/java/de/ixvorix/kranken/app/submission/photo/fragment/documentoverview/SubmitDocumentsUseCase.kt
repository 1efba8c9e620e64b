/*
 * Submits the scanned pages of a local draft and, only after the submission succeeds, records its
 * co-payments and retires the draft. execute lists the draft folder's pages and passes them, with
 * the contract, co-payments and any rejected submission id, to submitDocuments. On a Right result
 * it saves the co-payments under the returned submission id, then renames the draft folder and
 * deletes the draft record. Failures are raised as SubmitDocumentUseCaseError, and some are also
 * sent to the crash reporter as a side effect that leaves the returned Either unchanged.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import android.annotation.SuppressLint
import arrow.core.Either
import arrow.core.raise.either
import minotro.MinoTroRepository
import crash.CrashReporter
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.database.entity.MinoTroEntity
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import de.ixvorix.kranken.core.model.submission.SubmissionResult
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import de.ixvorix.kranken.feature.submission.repository.SubmitDocumentError
import de.ixvorix.kranken.feature.submission.repository.submitDocumentsCoroutine
import document.DocumentRepository
import app.draft.image.DraftImageStorage
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import errors.MessageSource
import storage.SubmissionDocument
import submission.SubmissionId

class SubmitDocumentsUseCase(
    val fileStore: DraftImageStorage,
    val submissionRepository: SubmissionRepository,
    val minoTroRepository: MinoTroRepository,
    val documentRepository: DocumentRepository,
    val crashReporter: CrashReporter
) {
    @SuppressLint("CheckResult")
    suspend fun discardSubmission(submissionId: String, draftId: SubmissionId) {
        val localDraftId = draftId.value
        // The draft's folder becomes the submission's, where its detail reads the pages; a raise
        // from renaming it ends only this block, and the draft record below is still deleted.
        either<Throwable, Unit> {
            fileStore.imageStore.renameSubdirectory(DraftImageStorage.draftDirectory(localDraftId), submissionId).bind()
        }
        documentRepository.deleteDraft(localDraftId)
    }

    /**
     * A failed submission returns Left at the bind below, before any co-payment or cleanup work,
     * so the draft folder and draft record stay in place.
     */
    suspend fun execute(submission: DocumentSubmission): Either<SubmitDocumentUseCaseError, SubmissionResult> = either {
        // The draft directory and the ".tif" argument select the stored pages that are sent; if
        // none are found, submitDocuments raises NoDocumentsFound without calling the repository.
        val submissionDocuments = fileStore.getSubmissionDocuments(
            DraftImageStorage.draftDirectory(submission.localDraftId),
            ".tif"
        )
        val submissionResult = submitDocuments(submissionDocuments, submission).bind()

        // Failures while storing co-payments or cleaning up the draft don't affect the submission result.
        runCatching {
            saveCoPayments(submission, submissionResult.submissionId)

            discardSubmission(submissionResult.submissionId, submission.localDraftId)
        }

        submissionResult
    }

    fun saveCoPayments(submission: DocumentSubmission, submissionId: String) {
        val coPayments = submission.coPayments
        val minoTroDao = minoTroRepository.minoTroDao
        // Each co-payment becomes one entity with its own id, linked to the server's submissionId;
        // an empty co-payment list gives an empty entity list that is still passed to
        // insertCoPayments.
        val entities = coPayments.map {
            MinoTroEntity(
                it.id,
                submissionId,
                it.index,
                it.amount,
                it.category,
                it.date
            )
        }
        // Written on the IO scheduler (Room refuses the main thread, where the submit resumes) and
        // awaited, so a failure still skips discarding the draft.
        Single.fromCallable { minoTroDao }
            .flatMapCompletable { dao -> dao.insertCoPayments(entities) }
            .subscribeOn(Schedulers.io())
            .blockingAwait()
    }

    suspend fun submitDocuments(
        submissionDocuments: List<SubmissionDocument>,
        submission: DocumentSubmission
    ): Either<SubmitDocumentUseCaseError, SubmissionResult> = either<SubmitDocumentUseCaseError, SubmissionResult> {
        if (submissionDocuments.isEmpty()) {
            raise(SubmitDocumentUseCaseError.NoDocumentsFound)
        }
        // Left values from the repository map to the use-case errors of the same name, and a
        // Message keeps its text.
        submissionRepository.submitDocumentsCoroutine(
            submission.contract.id,
            submissionDocuments,
            submission.coPayments,
            submission.rejectedSubmissionId,
        ).fold(
            ifLeft = { error ->
                when (error) {
                    SubmitDocumentError.UpdateRequired -> raise(SubmitDocumentUseCaseError.UpdateRequired)
                    is SubmitDocumentError.Message -> raise(SubmitDocumentUseCaseError.Message(error.message))
                }
            },
            ifRight = { it }
        )
    }.onLeft {
        // onLeft sees every Left, including NoDocumentsFound; an error implementing MessageSource
        // becomes Error.Message with its text, and any other error falls back to the
        // update-required string resource.
        val rError = if (it is MessageSource) {
            Error.Message(it.message)
        } else {
            Error.ResourceError(R.string.write_error_update_required_msg)
        }
        // The exception is built from the error's toString only to give the crash report a
        // throwable, and it is never thrown.
        val exception = IllegalStateException(it.toString())
        // Only errors without a message of their own are reported.
        if (rError is Error.ResourceError) {
            // The report is a side effect only: neither it nor rError changes the Either handed
            // back to execute.
            crashReporter.logError(
                "Submit documents error",
                exception,
                "ATG042021",
                null
            )
        }
    }
}
