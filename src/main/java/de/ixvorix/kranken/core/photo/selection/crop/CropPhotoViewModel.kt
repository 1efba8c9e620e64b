/*
 * Turns a cached picture and a known dimension into an initial crop state, then pairs it with the
 * user's chosen tetragon and a processing flag for the crop screen. Picture and dimension are
 * combined and handed to the crop worker on the default dispatcher. Each new initial state
 * replaces the inner combine through flatMapLatest. The resulting view state is held in the view
 * model scope and kept alive five seconds after the last subscriber leaves. Events passed to
 * invoke go to the action dispatcher.
 */
package de.ixvorix.kranken.core.photo.selection.crop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ScopedCallback
import app.crop.CropCalculationWorker
import photo.crop.preview.PhotoProcessingDependencies
import photo.crop.preview.CropPhotoEvent
import de.ixvorix.kranken.core.common.photo.crop.CropCalculationParameters
import dispatch.ActionDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import flow.StateFlowImpl
import tk.h0_2
import photo.processing.TemporaryProcessingCache
import document.scan.Dimension
import document.scan.Tetragon

class CropPhotoViewModel(
    temporaryProcessingCache: TemporaryProcessingCache,
    cropCalculationWorker: CropCalculationWorker,
    cropAndBinarizeUseCase: PhotoProcessingDependencies,
) : ViewModel(), ScopedCallback<CropPhotoEvent> {

    @JvmField val actionDispatcher = ActionDispatcher<CropPhotoEvent>()

    val processingCache = temporaryProcessingCache
    val cropUseCase = cropAndBinarizeUseCase

    /**
     * Stays null until set from outside, and while it is null the pipeline yields a null initial
     * state.
     */
    private val initialDimension = MutableStateFlow<Dimension?>(null)
    /**
     * Copied unchanged into every view state, so null means no user selection yet.
     */
    @JvmField val cropTrigger = MutableStateFlow<Tetragon?>(null)
    /**
     * When true, processingPhoto is reported even after an initial state exists.
     */
    private val processingState = MutableStateFlow(false)
    @JvmField val initialLoad = AtomicBoolean(true)

    /** The initial dimension and the processing flag as fields, under the flow name the merged Java handlers read them by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val initialState = h0_2.of(initialDimension) as StateFlowImpl<Dimension?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val processingFlag = h0_2.of(processingState) as StateFlowImpl<Boolean>

    /**
     * Example: if the picture is present but the dimension is still null, the initial state is
     * null and processingPhoto is true whatever the flag says. Once the worker returns a result,
     * processingPhoto follows processingState alone.
     */
    @JvmField val state = combine(processingCache.pictureFlow, initialDimension) { picture, dimension ->
        // Nothing to calculate until both the picture and the dimension are known
        if (picture == null || dimension == null) {
            return@combine null
        }

        val parameters = CropCalculationParameters(picture, dimension)

        // getOrThrow rethrows a failed calculation inside the flow instead of emitting, while a
        // null result still gives a null initial state.
        cropCalculationWorker.calculateCrop(parameters)
            .getOrThrow()
            ?.let { cropCalculationResultParameters ->
                InitialCropPhotoState(
                    bitmap = cropCalculationResultParameters.bitmap,
                    picture = picture,
                    cropDimension = cropCalculationResultParameters.cropFrame,
                    cropTetragon = cropCalculationResultParameters.tetragon
                )
            }
    }
        .flowOn(Dispatchers.Default)
        .flatMapLatest { previousState ->
            combine(cropTrigger, processingState) { collected, processingCropFlag ->
                CropPhotoViewState(
                    initialCropPhotoState = previousState,
                    userSelectedCropTetragon = collected,
                    processingPhoto = previousState == null || processingCropFlag
                )
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = CropPhotoViewState()
        )

    /**
     * Every event is forwarded unchanged, and nothing here reacts to it.
     */
    override suspend fun invoke(event: CropPhotoEvent) {
        actionDispatcher.dispatchEvent(event)
    }
}
