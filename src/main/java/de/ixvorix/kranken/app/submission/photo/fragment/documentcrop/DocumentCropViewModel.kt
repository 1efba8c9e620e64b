/*
 * Holds the crop screen's state and does the work behind it. loadBitmap posts the cached JPEG for
 * display. cropImage builds calculation parameters from the cached source image and the frame
 * size, then cropViewReady runs the calculation in viewModelScope. On success it posts the crop
 * outline and the resulting bitmap, converts the crop with TiffConversionTask on
 * Dispatchers.Default and passes that result to WatcherCallback. loadingState switches to loading
 * in cropImage and back to none once the crop fails or finishes.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.crop.CropCalculationWorker
import app.draft.image.DraftImageStorage
import app.imaging.tiff.ImageConversionState
import app.imaging.tiff.ImageConverterHolder
import app.livedata.Event
import app.loading.state.ResourceLoadState
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ixvorix.kranken.core.common.photo.crop.CropCalculationParameters
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import de.ixvorix.kranken.core.ui.component.photo.CropFrame
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.imaging.tiff.TiffConversionTask
import app.solterio.watchers.WatcherCallback

@HiltViewModel
class DocumentCropViewModel @Inject constructor(
    val tiffConversionManager: ImageConverterHolder,
    @JvmField val currentSubmission: DraftImageStorage,
    val submissionCache: ImageConversionState,
    val cropCalculator: CropCalculationWorker
) : ViewModel() {
    val errors = MutableLiveData<Event<Error>>()

    /**
     * Set by setup and read for navigation on Reset, so reading it before setup throws.
     */
    lateinit var documentSubmission: DocumentSubmission

    val loadingState = MutableLiveData<ResourceLoadState>()
    @JvmField val events = MutableLiveData<Event<DocumentCropEvent>>()

    @JvmField
    val disposables = Lh.a_2()

    fun setup(documentSubmission: DocumentSubmission) {
        this.documentSubmission = documentSubmission
    }

    fun loadBitmap(cropFrame: CropFrame) {

        // Any failure, including a missing jpegBitmap, is only logged and no SetBitmap event is
        // posted.
        runCatching {
            // The frame is shown before the bitmap is fetched, so if show throws, nothing is
            // posted.
            cropFrame.show()

            submissionCache.jpegBitmap!!
        }
            .onSuccess { bitmap ->
                events.value = Event(DocumentCropEvent.SetBitmap(bitmap))
            }
            .onFailure { throwable ->
                Timber.e(throwable)
            }
    }

    /**
     * Crops the cached source picture at the frame's size. Without one, requireNotNull throws and
     * the loading state is cleared again.
     */
    fun cropImage(cropFrame: CropFrame) {

        // Set before any work so the fragment disables the crop button at once.
        loadingState.value = ResourceLoadState.LoadingResourceState()

        runCatching {

            // requireNotNull turns a missing source image into an IllegalArgumentException, which
            // runCatching catches.
            CropCalculationParameters(
                requireNotNull(submissionCache.sourceImage),
                cropFrame.cropFrameDimension
            )
        }.onSuccess { parameters ->

            cropViewReady(parameters)
        }.onFailure { throwable ->
            loadingState.value = ResourceLoadState.NoneResourceState.INSTANCE
            Timber.e(throwable)
            // TODO notify user
        }
    }

    /**
     * viewModelScope runs on the main thread, so events.value and loadingState.value can be set
     * directly here. Only the conversion moves to Dispatchers.Default.
     */
    fun cropViewReady(parameters: CropCalculationParameters) {
        viewModelScope.launch {
            val result = cropCalculator.calculateCrop(parameters)

            result.onSuccess { resultParameters ->

                events.value = Event(
                    DocumentCropEvent.SetCropData(
                        resultParameters.tetragon,
                        resultParameters.cropFrame
                    )
                )

                // With the fragment's observer active, each setValue is delivered at once, so
                // SetCropData reaches the fragment before SetBitmap.
                events.value = Event(DocumentCropEvent.SetBitmap(resultParameters.bitmap))
                // The crop is converted and handed on as the crop-and-convert click hands its result on (kept for the preview, Reset opens it).
                runCatching { withContext(Dispatchers.Default) { TiffConversionTask(parameters.picture, resultParameters.tetragon, tiffConversionManager).call() } }
                    .onSuccess { WatcherCallback(3, this@DocumentCropViewModel).invoke(it) }.onFailure { Timber.e(it) }

                // Cleared only after the conversion ends, successful or not, so the crop button
                // stays disabled through it.
                loadingState.value = ResourceLoadState.NoneResourceState.INSTANCE
            }

            // A failed calculation posts no events; it only clears loading and logs.
            result.onFailure { throwable ->
                loadingState.value = ResourceLoadState.NoneResourceState.INSTANCE
                Timber.e(throwable)
            }
        }
    }
}
