/*
 * Viewer screen state: visible images, selected pager index (null by default), and whether
 * deletion is allowed.
 */
package de.ixvorix.kranken.feature.image.viewer.ui

import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage

data class ImageViewerState(
  val images: List<PreviewImage> = emptyList(),
  val selectedImage: Int? = null,
  val isDeletable: Boolean = false,
)
