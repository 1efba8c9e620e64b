package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.helper

import imaging.Dimensions
import imaging.Picture

/** Convenience class for logic specific to document cropping. */
data class CropCalculationParameters(val picture: Picture, val dimensions: Dimensions)
