/*
 * Holds the thumbnail entries for the first overview page. The list is empty by default.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1

import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailEntry

data class SubmitOverviewThumbnailsState(
    val entries: List<ThumbnailEntry> = emptyList()
)
