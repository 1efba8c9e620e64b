/*
 * Watches a Compose state that holds the measured crop area size and hands each new size, as a
 * Dimension, to onCropChanged through CropPhotoLayoutCollector. CropPhotoLayoutCoroutine wraps
 * this so it can be launched as a block.
 */
package photo.crop.preview

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import document.scan.Dimension

suspend fun cropPhotoLayoutCoroutine(cropRectState: androidx.compose.runtime.State<IntSize?>, onCropChanged: ( Dimension) -> Unit) {
    // snapshotFlow emits only when the read value changes and never completes on its own, so this
    // call suspends until the coroutine is cancelled.
    snapshotFlow { cropRectState.value as IntSize? }
        .collect(CropPhotoLayoutCollector(onCropChanged))
}

/** cropPhotoLayoutCoroutine as the processing scaffold launches it: the measured crop area's size to onCropChanged. */
class CropPhotoLayoutCoroutine(
    private val cropRectState: androidx.compose.runtime.State<IntSize?>,
    private val onCropChanged: (Dimension) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cropPhotoLayoutCoroutine(cropRectState, onCropChanged)
}
