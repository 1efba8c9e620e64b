package photo.crop.preview

import document.scan.Tetragon
import kotlinx.coroutines.flow.Flow

suspend fun cropableImageCoroutine(imageState: androidx.compose.runtime.State<Flow<Tetragon>?>, onCropAreaChanged: (Tetragon) -> Unit) {
    // Returns at once when no flow is present; otherwise collects until completion.
    imageState.value?.collect(CropableImageCollector(onCropAreaChanged) )
}
