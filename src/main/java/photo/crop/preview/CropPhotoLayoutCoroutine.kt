package photo.crop.preview

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import document.scan.Dimension

suspend fun cropPhotoLayoutCoroutine(cropRectState: androidx.compose.runtime.State<IntSize?>, onCropChanged: ( Dimension) -> Unit) {
    // snapshotFlow emits only when the size changes and runs until cancelled.
    snapshotFlow { cropRectState.value as IntSize? }
        .collect(CropPhotoLayoutCollector(onCropChanged))
}
