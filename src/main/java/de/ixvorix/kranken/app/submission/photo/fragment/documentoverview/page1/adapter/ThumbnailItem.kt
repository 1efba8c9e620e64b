/*
 * Rows of the thumbnail list: either an add-page tile or one page's thumbnail carrying its display
 * flags.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter

import storage.FileWithSequenceNumber

sealed class ThumbnailItem {

  data class AddPage(@JvmField val enabled: Boolean) : ThumbnailItem()

  data class Thumbnail(
    val imageData: FileWithSequenceNumber,
    val pageCount: Int,
    val selected: Boolean,
    val deleteMode: Boolean
  ) : ThumbnailItem()
}
