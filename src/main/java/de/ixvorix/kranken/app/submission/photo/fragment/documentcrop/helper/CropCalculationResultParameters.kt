package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.helper

import imaging.Dimensions
import imaging.Tetragon
import android.graphics.Bitmap

/** Convenience class for logic specific to document cropping. */
data class CropCalculationResultParameters(val tetragon: Tetragon, val bitmap: Bitmap, val cropFrame: Dimensions)
