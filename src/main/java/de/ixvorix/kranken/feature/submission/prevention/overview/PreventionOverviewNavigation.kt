package de.ixvorix.kranken.feature.submission.prevention.overview

/**
 * Where the prevention overview sends the user next. Ids are the raw values of the draft's and
 * the receipt's SubmissionId; the screen wraps them again.
 */
sealed class PreventionOverviewNavigation {

    data object Close : PreventionOverviewNavigation()

    data class AddReceipt(@JvmField val draftId: Long) : PreventionOverviewNavigation()

    data class EditReceipt(@JvmField val draftId: Long, @JvmField val entryId: Long) : PreventionOverviewNavigation()

    /** imageIndex counts the documents of all receipts before the tapped one. */
    data class OpenImage(@JvmField val imageIndex: Int, @JvmField val draftId: Long) : PreventionOverviewNavigation()
}
