/*
 * Bundles the picture and its dimensions as input for a crop calculation.
 */
package de.ixvorix.kranken.core.common.photo.crop

import document.scan.Dimension
import document.scan.Picture

data class CropCalculationParameters(
    val picture: Picture,
    val dimensions: Dimension
)
