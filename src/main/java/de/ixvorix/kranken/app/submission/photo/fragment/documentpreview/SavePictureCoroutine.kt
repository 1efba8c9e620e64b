/*
 * Saves the view model's current document submission as a draft and then writes its converted
 * image to draft storage. The repository call runs in the repository's own coroutine context. On
 * success, the returned submission's draft id and one timestamp feed three store callables, which
 * run in order on the IO dispatcher. Afterwards the shared submission cache is emptied, a camera
 * navigation event is posted and the UI state is reset. If creating the draft fails, only a log
 * entry is written.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview

import app.draft.image.StorePngImageCallable
import app.draft.image.StoreThumbnailCallable
import app.draft.image.StoreTiffImageCallable
import app.livedata.Event
import app.loading.state.LoadState
import timber.log.Timber
import result.Result
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import io.reactivex.Completable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePictureCoroutine(
    private val viewModel: DocumentPreviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * with(viewModel) makes draftSubmissionRepository, draftImageStorage, submissionCache, events
   * and uiState below resolve to view model members.
   */
  override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    val documentSubmission = this.documentSubmission
    val storeResult = withContext(draftSubmissionRepository.coroutineContext) {
        draftSubmissionRepository.createDraft(documentSubmission)
    }
    when (storeResult) {
        is Result.Failure -> {
            Timber.e(storeResult.error.throwable, "Storing photo submission failed ${storeResult.error}")
        }
        is Result.Success -> {
            // The cast assumes the success value is a DocumentSubmission; a value of any other
            // type throws ClassCastException here.
            val storedDocumentSubmission = storeResult.value as DocumentSubmission
            val draftId = storedDocumentSubmission.localDraftId.value
            // All three images share one timestamp.
            val currentTimeMillis = System.currentTimeMillis()
            val storeTiffImageCallable = StoreTiffImageCallable(
                draftImageStorage,
                draftId,
                submissionCache.conversionResult,
                currentTimeMillis,
            )

            val storePngImageCallable = StorePngImageCallable(
                draftImageStorage,
                draftId,
                submissionCache.conversionResult,
                currentTimeMillis,
            )
            val storeThumbnailCallable = StoreThumbnailCallable(
                draftImageStorage,
                draftId,
                submissionCache.conversionResult,
                currentTimeMillis,
            )
            // Runs the stores one after another and waits; yields the first error, if any.
            val storeError = withContext(Dispatchers.IO) {
                Completable.fromCallable(storeTiffImageCallable)
                    .andThen(Completable.fromCallable(storePngImageCallable))
                    .andThen(Completable.fromCallable(storeThumbnailCallable))
                    .blockingGet()
            }
            // A failed image store is only logged; the cache is still cleared and the navigation
            // event still fires.
            if (storeError != null) {
                Timber.e(storeError, "Storing photo submission failed")
            }
            // Clearing runs after blockingGet has returned, so the callables are already finished
            // with the conversionResult they were given when built.
            submissionCache.sourceImage = null
            submissionCache.conversionResult = null
            events.value = Event(DocumentPreviewEvent.NavigateToCamera(documentSubmission = storedDocumentSubmission))
            uiState.value = LoadState.NoneState.INSTANCE
        }
    }
}
}
