package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport

import android.net.Uri
import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.PdfSubmissionFile
import app.draft.image.DraftImageStorage
import app.geometry.Dimension
import app.livedata.Event
import app.loading.state.ResourceLoadState
import app.submission.draft.DraftSubmissionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import de.ixvorix.kranken.core.model.submission.PdfFile
import de.ixvorix.kranken.feature.submission.repository.SaveLegacyDraftError
import disposables.DisposableBag
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import result.Result as Outcome
import result.toResult
import storage.SubmissionDocument

/**
 * Holds the picked PDF for one draft submission. start() must run first, since documentSubmission
 * is lateinit and every later step reads it.
 */
@HiltViewModel
internal class PdfImportViewModel @Inject constructor(
    @JvmField val pdfSubmissionFile: PdfSubmissionFile,
    @JvmField val draftImageStorage: DraftImageStorage,
    private val nightingalePdfRenderer: PdfTempStorage,
    private val draftSubmissionRepository: DraftSubmissionRepository,
) : ViewModel() {

    private lateinit var documentSubmission: DocumentSubmission

    /** The first page's size, kept once the loaded PDF's pages were checked (PageCountCheckTask). */
    @JvmField var pdfPageDimension: Dimension? = null
    /** The subscriptions of the save started from the menu (MultiActionListener), disposed with the view model. */
    @JvmField val disposables = DisposableBag()

    @JvmField val events = MutableLiveData<Event<PdfImportEvent>>()
    val pdfImportState = MutableLiveData<PdfImportState>()
    val resourceLoadState = MutableLiveData<ResourceLoadState>()

    /** The names that the merged Java handlers read these by: the load state, the held file, the page store. */
    @JvmField val loadingState: MutableLiveData<ResourceLoadState> = resourceLoadState
    @JvmField val importState: PdfSubmissionFile = pdfSubmissionFile
    @JvmField val tempStorage: PdfTempStorage = nightingalePdfRenderer

    fun getPdfImporter(): PdfSubmissionFile = pdfSubmissionFile

    fun getEvents(): MutableLiveData<Event<PdfImportEvent>> = events

    @MainThread
    fun start(submission: DocumentSubmission) {
        documentSubmission = submission

        // A PDF still held by pdfSubmissionFile is revalidated rather than reopening the picker.
        pdfSubmissionFile.pdfFile?.let {
            validatePdf(it)
        } ?: events.postValue(Event(PdfImportEvent.OpenPdfPicker))
    }

    @MainThread
    private fun validatePdf(file: PdfFile) {
        // Per-file limit of 30,000,000 bytes, about 28.6 MiB. It is checked before the draft-wide
        // total, so this error wins when both apply.
        if (file.bytes.size > 30000000) {
            events.postValue(Event(PdfImportEvent.PdfFileSizeError))
            return
        }
        if (draftImageStorage.exceedsSizeLimit(
                file.bytes.size,
                documentSubmission.localDraftId,
            )
        ) {
            events.postValue(Event(PdfImportEvent.TotalFileSizeExceededError))
            return
        }
        pdfImportState.postValue(PdfImportState(file.name, file.bytes, null))
    }

    @MainThread
    fun parsePdf(pdf: Uri) {
        resourceLoadState.postValue(ResourceLoadState.LoadResourceState(false))

        viewModelScope.launch {
            try {
                val file = when (val loaded = pdfSubmissionFile.pdfRepository.loadFromUri(pdf)) {
                    is Y2.a_2.b_2 -> loaded.a
                    else -> throw (loaded as Y2.a_2.a_3).a
                }
                // Stored before validation, because checkIfPdfIsAlreadyImported reads it back with
                // !!.
                pdfSubmissionFile.pdfFile = file
                resourceLoadState.postValue(ResourceLoadState.LoadResourceState(true))
                validatePdf(file)
                // Runs in its own viewModelScope coroutine, so its exceptions never reach the
                // catch below.
                viewModelScope.launch { checkIfPdfIsAlreadyImported() }
            } catch (throwable: Exception) {
                onImportError(throwable)
            }
        }
    }

    // Reports a duplicate when a PDF with the same hash is already stored for this draft
    suspend fun checkIfPdfIsAlreadyImported() {
        val result = draftImageStorage.retrieveSubmissionDocumentsRx(documentSubmission.localDraftId).toResult()
        if (result is Outcome.Success) {
            // Only Pdf documents are compared. A non-success outcome skips the check without
            // reporting anything.
            val pdfs = (result.data as List<*>)
                .filterIsInstance<SubmissionDocument.Pdf>()
                .map { it.data }

            if (pdfs.isNotEmpty()) {
                val hash = PdfSubmissionFile.hashSha256(pdfSubmissionFile.pdfFile!!.bytes)

                if (pdfs.isNotEmpty()) {
                    for (bytes in pdfs) {
                        // Compares SHA-256 digests. The first match posts a single
                        // DuplicatePdfError.
                        if (PdfSubmissionFile.hashSha256(bytes) == hash) {
                            events.postValue(Event(PdfImportEvent.DuplicatePdfError))
                            break
                        }
                    }
                }
            }
        }
    }

    fun savePdf() {
        viewModelScope.launch {
            try {
                savePdfResult()
                // Navigation happens only after saveDraft returns. An exception shows the import
                // error and stays on this screen.
                onBackNavigation(false)
            } catch (throwable: Exception) {
                onImportError(throwable)
            }
        }
    }

    private suspend fun savePdfResult() = coroutineScope {
        draftSubmissionRepository.saveDraft(documentSubmission)
    }

    /** Saves the submission as a draft and returns it with its draft id (the menu's Rx save, DocumentSubmissionCallable). */
    suspend fun createDraft(): Outcome<SaveLegacyDraftError, DocumentSubmission> =
        draftSubmissionRepository.createDraft(documentSubmission)

    /** The picker's file was read: it is checked like a held one (sizes) and then shown. */
    @MainThread
    fun onPdfSelected(file: PdfFile) {
        validatePdf(file)
    }

    /**
     * The picker closed without a file: navigateBackToMainActivity ends the whole flow, otherwise
     * the overview is shown again.
     */
    @MainThread
    fun cancelImport(navigateBackToMainActivity: Boolean) {
        onBackNavigation(navigateBackToMainActivity)
    }

    /** onImportError under the name that the menu's save handler calls. */
    fun onError(throwable: Throwable) = onImportError(throwable)

    /** onImportError under the name that the merged error consumer (paperless EventHandler 5) calls. */
    fun handleError(throwable: Throwable) = onImportError(throwable)

    private fun onImportError(throwable: Throwable) {
        // None disables Save in the fragment.
        resourceLoadState.postValue(ResourceLoadState.None)
        Timber.e("Error importing the PDF", throwable)
        events.postValue(
            Event(
                PdfImportEvent.ImportError(
                    Error.ResourceError(R.string.error_message_pdf_import_failed)
                )
            )
        )
    }

    @MainThread
    fun onBackNavigation(closeProcess: Boolean) {
        // true ends the whole submission flow. false returns to the document overview carrying
        // this submission.
        if (closeProcess) {
            events.postValue(Event(PdfImportEvent.CloseSubmissionProcess))
        } else {
            val navBack = PdfImportEvent.NavigateToDocumentOverview(documentSubmission)

            events.postValue(Event(navBack))
        }
    }

    override fun onCleared() {
        disposables.d()
    }
}
