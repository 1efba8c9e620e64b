/*
 * Forwards each Tetragon the flow emits, unchanged and unfiltered, to onCropAreaChanged.
 */
package photo.crop.preview

import document.scan.Tetragon
import kotlinx.coroutines.flow.FlowCollector

class CropableImageCollector( private val onCropAreaChanged: (Tetragon) -> Unit) : FlowCollector<Tetragon> {

    override suspend fun emit(value: Tetragon) {
        onCropAreaChanged(value)
    }
}
