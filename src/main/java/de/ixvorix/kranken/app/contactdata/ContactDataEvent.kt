/*
 * Events the contact data view model sends to its screen: close the activity, or show an error.
 */
package de.ixvorix.kranken.app.contactdata

import de.ixvorix.kranken.core.model.Error

sealed class ContactDataEvent {
    object CloseActivity : ContactDataEvent() {
        override fun toString(): String = "CloseActivity"

        override fun equals(other: Any?) = other is CloseActivity

        override fun hashCode(): Int = 987723742
    }

    data class ShowError(val error: Error) : ContactDataEvent()
}
