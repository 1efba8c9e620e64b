/*
 * Builds navigation requests that leave the PDF contract selection screen. Each companion factory
 * wraps its arguments in a private NavDirections data class, which pairs a fixed action id with a
 * Bundle built when needed. Callers only ever get the NavDirections interface back, not the
 * concrete classes. Object arguments are stored as Parcelable or Serializable, based on a runtime
 * check of what their declared type implements.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.contractselection

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point, so no instance
 * of this outer class is ever created.
 */
internal class PdfContractSelectionFragmentDirections private constructor() {
    private data class ActionContractSelectionFragmentToPdfImportFragment(

        public val currentSubmission: CurrentSubmission? = null,

        public val documentSubmission: DocumentSubmission? = null,

        public val navigateBackToMainActivity: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_contract_selection_fragment_to_pdf_import_fragment

        /**
         * A fresh Bundle is built on every read of this property, so changes a caller makes to one
         * returned Bundle never show up in later reads.
         */
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // The check looks at the class, not the value, so a null currentSubmission still
                // takes the Parcelable branch and is stored as a null entry under its key. If the
                // type implemented neither interface, the key would be left out entirely.
                if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                    result.putParcelable("currentSubmission", this.currentSubmission as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                    result.putSerializable("currentSubmission", this.currentSubmission as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                    result.putParcelable("documentSubmission", this.documentSubmission as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                    result.putSerializable("documentSubmission", this.documentSubmission as Serializable?)
                }
                // The flag is written every time, so with the default the Bundle holds false under
                // this key rather than lacking it.
                result.putBoolean("navigateBackToMainActivity", this.navigateBackToMainActivity)
                return result
            }
    }

    private data class ActionPdfContractSelectionFragmentToBeamtenAnwaerterInfoFragment(

        public val currentSubmission: CurrentSubmission? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_pdf_contract_selection_fragment_to_beamten_anwaerter_info_fragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                    result.putParcelable("currentSubmission", this.currentSubmission as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                    result.putSerializable("currentSubmission", this.currentSubmission as Serializable?)
                }
                return result
            }
    }

    public companion object {
        /**
         * Every parameter has a default, so calling this with no arguments gives both submissions
         * as null and the flag as false.
         */
        public fun actionContractSelectionFragmentToPdfImportFragment(
            currentSubmission: CurrentSubmission? = null,
            documentSubmission: DocumentSubmission? = null,
            navigateBackToMainActivity: Boolean = false,
        ): NavDirections = ActionContractSelectionFragmentToPdfImportFragment(
                currentSubmission,
                documentSubmission,
                navigateBackToMainActivity,
                )

        /**
         * This factory has no default, so callers must pass currentSubmission explicitly, even
         * when it is null.
         */
        public fun actionPdfContractSelectionFragmentToBeamtenAnwaerterInfoFragment(currentSubmission: CurrentSubmission?):
                NavDirections =
                ActionPdfContractSelectionFragmentToBeamtenAnwaerterInfoFragment(currentSubmission)
    }
}
