/*
 * Describes the navigation from this fragment to the document overview. Each action pairs the
 * action id with a Bundle that carries the submission under the key documentSubmission.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.R
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

class HiltMinoTroFragmentDirections {
    data class ActionMinoTroFragmentToDocumentOverviewFragment(
        private val documentSubmission: DocumentSubmission
    ) : NavDirections {
        /**
         * This id must name an action in the navigation graph, or the navigate call cannot resolve
         * it.
         */
        override val actionId: Int = R.id.action_MinoTroFragment_to_documentOverviewFragment

        /**
         * The Bundle is rebuilt on every read, and its key must match the one
         * HiltMinoTroFragmentArgs.fromBundle reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                    result.putParcelable("documentSubmission", this.documentSubmission as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                    result.putSerializable("documentSubmission", this.documentSubmission as Serializable)
                } else {
                    // Building the arguments of a type that supports neither interface fails at
                    // navigation time.
                    throw UnsupportedOperationException(
                        DocumentSubmission::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
