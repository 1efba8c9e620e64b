/*
 * Provides the single navigation action from the scan screen to the save screen. It carries the
 * scanned CydaLor and its QR text in a Bundle that TalviFenSaveFragmentArgs.fromBundle reads back.
 */
package de.ixvorix.kranken.app.talvifen.scan

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.model.cydalor.CydaLor

import java.io.Serializable

object TalviFenScanFragmentDirections {

    private data class ActionTalviFenScanFragmentToTalviFenSaveFragment(
        private val cydaLor: CydaLor,
        private val qrCodeText: String
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_talviFenScanFragment_to_talviFenSaveFragment

        /**
         * Each read builds a new Bundle. A CydaLor that is neither Parcelable nor Serializable
         * throws here, when arguments are read, and not when the action is created.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() =
            Bundle().apply {
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(CydaLor::class.java)) {
                    putParcelable("cydaLor", cydaLor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CydaLor::class.java)) {
                    putSerializable("cydaLor", cydaLor as Serializable)
                } else {
                    throw UnsupportedOperationException(CydaLor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // These keys must match the ones read in TalviFenSaveFragmentArgs.fromBundle. A
                // renamed key makes that read throw "missing".
                putString("qrCodeText", qrCodeText)
            }
    }

    /**
     * The returned directions only hold the given values; the Bundle is built later, when
     * arguments is read.
     */
    fun actionTalviFenScanFragmentToTalviFenSaveFragment(
        cydaLor: CydaLor,
        qrCodeText: String
    ): NavDirections =
        ActionTalviFenScanFragmentToTalviFenSaveFragment(cydaLor, qrCodeText)
}
