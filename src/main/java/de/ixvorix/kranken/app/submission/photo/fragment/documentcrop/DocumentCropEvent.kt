/*
 * Defines the one-shot messages the crop view model posts to the fragment: show a bitmap, place
 * the crop outline, move on to the preview, or do nothing.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop

import android.graphics.Bitmap
import document.scan.Dimension
import document.scan.Tetragon

sealed class DocumentCropEvent {

    object Idle : DocumentCropEvent()

    data class SetBitmap(val bitmap: Bitmap) : DocumentCropEvent()

    data class SetCropData(val tetragon: Tetragon, val cropFrame: Dimension) : DocumentCropEvent()

    object Reset : DocumentCropEvent()
}
