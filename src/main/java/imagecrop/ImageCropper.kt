package imagecrop

import app.crop.CropCalculationWorker
import cropping.CropCalculator
import kotlin.coroutines.CoroutineContext

/**
 * The name the view model factory gives the crop calculation worker, built with its warper and
 * work context.
 */
class ImageCropper(cropCalculator: CropCalculator, context: CoroutineContext) :
    CropCalculationWorker(cropCalculator, context)
