/*
 * Holds the crop worker's bitmap, frame and tetragon together with the picture they were
 * calculated from.
 */
package de.ixvorix.kranken.core.photo.selection.crop

import android.graphics.Bitmap
import document.scan.Dimension
import document.scan.Picture
import document.scan.Tetragon

data class InitialCropPhotoState(
    val bitmap: Bitmap,
    val picture: Picture,
    val cropDimension: Dimension,
    val cropTetragon: Tetragon,
)
