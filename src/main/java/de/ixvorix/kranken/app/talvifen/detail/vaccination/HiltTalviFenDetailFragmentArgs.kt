/*
 * Carries the detail screen's one navigation argument, the certificate id, and rebuilds it from a
 * Bundle, failing fast with IllegalArgumentException instead of yielding an empty id.
 */
package de.ixvorix.kranken.app.talvifen.detail.vaccination

import android.os.Bundle
import androidx.navigation.NavArgs

data class HiltTalviFenDetailFragmentArgs(
    val certificateId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HiltTalviFenDetailFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = HiltTalviFenDetailFragmentArgs::class.java.classLoader
            return HiltTalviFenDetailFragmentArgs(
                    certificateId = if (bundle.containsKey("certificateId")) {
                        // A key that is present but holds null is rejected here, separately from a
                        // missing key.
                        bundle.getString("certificateId") ?: throw IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.")
                    } else {
                        throw IllegalArgumentException("Required argument \"certificateId\" is missing and does not have an android:defaultValue")
                    }
            )
        }
    }
}
