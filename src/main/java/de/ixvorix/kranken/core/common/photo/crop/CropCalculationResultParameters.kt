/*
 * Holds a crop calculation's output: the Tetragon, the bitmap and the crop frame's dimensions.
 */
package de.ixvorix.kranken.core.common.photo.crop

import android.graphics.Bitmap
import document.scan.Dimension
import document.scan.Tetragon

data class CropCalculationResultParameters(
    val tetragon: Tetragon,
    val bitmap: Bitmap,
    val cropFrame: Dimension
)
