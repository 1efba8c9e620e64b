/*
 * One grid item: an image, its count, and whether it is selected.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter

import images.ImageData

data class ThumbnailEntry(
    val imageData: ImageData,
    val itemCount: Int,
    val isSelected: Boolean
)
