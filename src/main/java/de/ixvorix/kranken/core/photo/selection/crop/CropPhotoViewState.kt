/*
 * Holds what the crop screen shows, and its defaults mean nothing loaded, still processing.
 */
package de.ixvorix.kranken.core.photo.selection.crop

import document.scan.Tetragon

data class CropPhotoViewState(
    val initialCropPhotoState: InitialCropPhotoState? = null,
    val userSelectedCropTetragon: Tetragon? = null,
    val processingPhoto: Boolean = true,
)
