package photo.crop.preview

import app.imagequality.ImageQualityConverter
import document.scan.PerspectiveWarper
import document.scan.Picture
import document.scan.Tetragon
import timing.StepTimer

// Crops the picture to the selected area, binarizes it and stores the PNG bytes as the current processing picture.
suspend fun cropAndBinarizeCoroutine(binarizeUseCase: PhotoProcessingDependencies, cropImage: Picture, cropArea: Tetragon) {
    // Warps to the selected tetragon before binarizing, so only the chosen area is processed and
    // stored as PNG.
    val cropped = PerspectiveWarper.warpToTetragon(cropImage, cropArea)
    val binarized = prepareCropPictureDebug(cropped)
    binarizeUseCase.temporaryProcessingCache.setCurrentProcessingPicture(ImageQualityConverter.encodeToPng(binarized))
}

/**
 * Times the binarize step under the converter's class name.
 */
private fun prepareCropPictureDebug(picture: Picture) =
    ImageQualityConverter.prepareMatrix(
        picture,
        StepTimer("${ImageQualityConverter::class.java.simpleName}", "PngConverter.binarize"),
        true,
    )
