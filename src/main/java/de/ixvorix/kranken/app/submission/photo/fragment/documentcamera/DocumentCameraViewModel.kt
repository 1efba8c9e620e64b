/*
 * Holds the camera screen's state between the fragment and draft storage: the submission being
 * captured, the retake flag, barcode codes found in frames, the LiveData the fragment observes,
 * and the choice of where to go next. init must run before any method that reads
 * documentSubmission, or the lateinit property throws. Navigation is only requested by posting
 * events, and the observing fragment acts on them.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import document.scan.BitmapUtils
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import app.draft.image.DraftImageStorage
import app.datastore.FlashPreferences
import app.disposables.DisposableBag
import app.imaging.tiff.ImageConversionState
import app.livedata.Event
import app.scan.BarcodeProcessor
import app.scan.BarcodeProcessorImpl

class DocumentCameraViewModel(
    private val draftImageStorage: DraftImageStorage,
    @JvmField val submissionCache: ImageConversionState,
    @JvmField val bitmapProcessor: BitmapUtils,
    @JvmField val flashManager: FlashPreferences,
    appSettings: BarcodeProcessorImpl,
) : ViewModel() {
    /**
     * Exposed through the BarcodeProcessor interface, while the constructor takes the concrete
     * implementation.
     */
    @JvmField val appSettings: BarcodeProcessor = appSettings

    lateinit var documentSubmission: DocumentSubmission
    @JvmField var isRetake = false
    /** The first "eP" code a frame showed (set by the barcode processor's result handler). */
    @JvmField var pendingImagePath: String? = null
    /** The first "eA" code a frame showed. */
    @JvmField var capturedImagePath: String? = null

    @JvmField val disposables = DisposableBag()
    /**
     * The same bag as disposables under a second name, not a separate one.
     */
    @JvmField val compositeDisposable = disposables

    /**
     * Starts with a default state, so the !! read in checkOnCameraStartUp finds a value.
     */
    @JvmField val cameraViewState = MutableLiveData<CameraViewState>(CameraViewState())

    @JvmField val navigationEvents = MutableLiveData<Event<CameraViewEvent>>()

    fun init(
        skipBarcodeCheck: Boolean,
        doc: DocumentSubmission,
    ) {
        // The skipBarcodeCheck argument is stored as isRetake.
        isRetake = skipBarcodeCheck
        documentSubmission = doc
    }

    fun checkOnCameraStartUp() {
        // continue directly when the draft's stored files already reach the size limit
        if (draftImageStorage.exceedsSizeLimit(0, documentSubmission.localDraftId)) {
            onProcessImages()
        } else {
            // Posted asynchronously. For example, three stored thumbnails make photoCount 3, which
            // shows the proceed controls.
            val state = cameraViewState.value!!
            cameraViewState.postValue(
                state.copy(photoCount = draftImageStorage.countThumbnails(documentSubmission.localDraftId)),
            )
        }
    }

    fun onProcessImages() {
        // A budget-tariff contract on a first submission, meaning a null or empty rejected id,
        // goes to NavigateToMinoTro. A resubmission carrying a rejected id goes to the overview
        // instead.
        if (documentSubmission.contract.budgetTariff && documentSubmission.rejectedSubmissionId.isNullOrEmpty()) {
            navigationEvents.postValue(Event(CameraViewEvent.NavigateToMinoTro(documentSubmission)))
            return
        }
        navigationEvents.postValue(Event(CameraViewEvent.NavigateToDocumentOverview(documentSubmission = documentSubmission)))
    }

    /**
     * True once at least one thumbnail is stored for the draft.
     */
    fun hasStoredImages(): Boolean = draftImageStorage.countThumbnails(documentSubmission.localDraftId) > 0

    /** The barcode dialog was confirmed: the barcode flow takes the submission and both codes. */
    fun onNavigateToBarcodeFlow() {
        navigationEvents.postValue(
            Event(CameraViewEvent.NavigateToBarcodeFlow(documentSubmission, eaCode = capturedImagePath, epCode = pendingImagePath)),
        )
    }
}
