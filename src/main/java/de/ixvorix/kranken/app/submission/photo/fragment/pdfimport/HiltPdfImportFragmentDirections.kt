/*
 * Describes the two navigation actions that leave the PDF import fragment, each carrying a
 * DocumentSubmission. An action pairs a fixed resource id with a Bundle built on demand, and the
 * two classes differ only in that id. The private constructor keeps the outer class as a namespace
 * only.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

class HiltPdfImportFragmentDirections private constructor() {
    data class ActionPdfImportFragmentToMinoTroIntroFragment(
        val documentSubmission: DocumentSubmission,
    ) : NavDirections {
        override val actionId: Int = R.id.action_pdfImportFragment_to_minoTroIntroFragment

        /**
         * A fresh Bundle is built on each read. Parcelable is tested first, so a type implementing
         * both interfaces is stored with putParcelable under the key documentSubmission.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                result.putParcelable("documentSubmission", this.documentSubmission as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                result.putSerializable("documentSubmission", this.documentSubmission as Serializable)
            } else {
                // Reached only when DocumentSubmission implements neither interface, and then on
                // every read of arguments.
                throw UnsupportedOperationException(DocumentSubmission::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    data class ActionPdfImportFragmentToDocumentOverviewFragment(
        val documentSubmission: DocumentSubmission,
    ) : NavDirections {
        /**
         * Same bundle logic as above; only this action id differs.
         */
        override val actionId: Int = R.id.action_pdfImportFragment_to_documentOverviewFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                result.putParcelable("documentSubmission", this.documentSubmission as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                result.putSerializable("documentSubmission", this.documentSubmission as Serializable)
            } else {
                throw UnsupportedOperationException(DocumentSubmission::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
