package de.ixvorix.kranken.app.talvifen.detail.recovery

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of [HiltCovidRecoveryDetailFragment].
 *
 * @property certificateId identifier of the certificate
 */
data class HiltCovidRecoveryDetailFragmentArgs(val certificateId: String) : NavArgs {
    companion object {

        /**
         * Creates [HiltCovidRecoveryDetailFragmentArgs] instance from a [Bundle]
         *
         * @param bundle source bundle
         * @return a [HiltCovidRecoveryDetailFragmentArgs] instance
         * @throws IllegalArgumentException if [bundle] doesn't contains [certificateId] or holds null for it. This is mandatory field.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): HiltCovidRecoveryDetailFragmentArgs {
            // Lets the bundle unmarshal its values with this app's class loader.
            bundle.classLoader = HiltCovidRecoveryDetailFragmentArgs::class.java.classLoader
            // A missing key and an explicit null value are both rejected, each with its own
            // message.
            if (bundle.containsKey("certificateId")) {
                val certificateId = bundle.getString("certificateId")
                    ?: throw IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.")
                return HiltCovidRecoveryDetailFragmentArgs(certificateId)
            } else {
                throw IllegalArgumentException("Required argument \"certificateId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
