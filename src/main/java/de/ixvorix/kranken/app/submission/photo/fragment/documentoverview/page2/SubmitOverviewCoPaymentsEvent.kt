/*
 * One-time messages from the co-payments view model: either the list after a deletion or a new
 * trash size.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2

import de.ixvorix.kranken.app.model.submission.MinoTro

sealed class SubmitOverviewCoPaymentsEvent {

    data class CoPaymentsDeleted(val updatedCoPayments: List<MinoTro>) : SubmitOverviewCoPaymentsEvent()
    data class TrashSizeChanged(val trashSize: Int) : SubmitOverviewCoPaymentsEvent() {
        /**
         * Prints under a name that differs from the class name but carries the same count.
         */
        override fun toString(): String = "UpdateDeleteTitleAndDeleteIconVisibility(trashSize=$trashSize)"
    }
}
