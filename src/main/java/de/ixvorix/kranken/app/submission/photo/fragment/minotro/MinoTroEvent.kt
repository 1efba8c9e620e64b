/*
 * Events the co-payment screen emits: confirming passes on the document submission, and a single
 * object asks for the dismiss dialog.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro

import de.ixvorix.kranken.core.model.submission.DocumentSubmission

sealed class MinoTroEvent {
    data class ConfirmCoPayments(val documentSubmission: DocumentSubmission) : MinoTroEvent()
    object ShowDismissDialog : MinoTroEvent() {
        /**
         * Equality is by type alone, so every ShowDismissDialog compares equal and shares one
         * fixed hash.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ShowDismissDialog) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1176748051
        }

        override fun toString(): String {
            return "ShowDismissCurrentMinoTroDialog"
        }
    }
}
