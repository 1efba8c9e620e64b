package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.helper

import document.scan.Dimension as Dimensions
import document.scan.Picture

/** Convenience class for logic specific to document cropping. */
data class CropCalculationParameters(val picture: Picture, val dimensions: Dimensions)
