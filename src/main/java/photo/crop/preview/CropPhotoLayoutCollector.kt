/*
 * Converts each non-null measured layout size into a Dimension of the same width and height for
 * onCropChanged; null sizes are skipped.
 */
package photo.crop.preview

import androidx.compose.ui.unit.IntSize
import document.scan.Dimension
import kotlinx.coroutines.flow.FlowCollector

class CropPhotoLayoutCollector( private val onCropChanged: (Dimension) -> Unit) : FlowCollector<IntSize?> {

    override suspend fun emit(value: IntSize?) {
        value?.let {
            val newCropSize = Dimension(value.width, value.height)
            onCropChanged(newCropSize)
        }
    }
}
