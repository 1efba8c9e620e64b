package de.ixvorix.kranken.feature.submission.prevention.overview

/** The bottom sheet or dialog the prevention overview shows; Dismissed shows none. */
sealed class PreventionOverviewEffect {

    data object CancelConfirmation : PreventionOverviewEffect()

    /** Asks to confirm deleting the receipt entry with this id. */
    data class DeleteReceipt(@JvmField val entryId: Long) : PreventionOverviewEffect()

    data object SubmitSuccess : PreventionOverviewEffect()

    data object Dismissed : PreventionOverviewEffect()
}
