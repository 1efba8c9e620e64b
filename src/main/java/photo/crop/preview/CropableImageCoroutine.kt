/*
 * Collects the crop area flow held in a Compose state and passes each Tetragon to
 * onCropAreaChanged through CropableImageCollector. CropableImageCoroutine wraps this so it can be
 * launched as a block.
 */
package photo.crop.preview

import document.scan.Tetragon
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun cropableImageCoroutine(imageState: androidx.compose.runtime.State<Flow<Tetragon>?>, onCropAreaChanged: (Tetragon) -> Unit) {
    // The state is read only once, at start. A null flow returns at once, and a flow set later is
    // not picked up by this run.
    @Suppress("UNCHECKED_CAST")
    (imageState.value as Flow<Tetragon>?)?.collect(CropableImageCollector(onCropAreaChanged) )
}

/** The taken image's effect as the preview launches it: collects the crop area's flow. */
class CropableImageCoroutine(
    private val imageState: androidx.compose.runtime.State<Flow<Tetragon>?>,
    private val onCropAreaChanged: (Tetragon) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cropableImageCoroutine(imageState, onCropAreaChanged)
}
