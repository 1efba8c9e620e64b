/*
 * Reads the optional MedicalService argument back out of a navigation Bundle, the counterpart of
 * ActionHealthServiceDraveRioZv.arguments; both sides rely on the key "phoneHotline" staying
 * identical.
 */
package de.ixvorix.kranken.app.main.health.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.core.model.healthservices.MedicalService
import java.io.Serializable

data class HiltDraveRioZvFragmentArgs(
    val phoneHotline: MedicalService? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HiltDraveRioZvFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild the MedicalService
            // object it holds.
            bundle.classLoader = HiltDraveRioZvFragmentArgs::class.java.classLoader
            return HiltDraveRioZvFragmentArgs(
                if (bundle.containsKey("phoneHotline")) {
                    if (Parcelable::class.java.isAssignableFrom(MedicalService::class.java) ||
                        Serializable::class.java.isAssignableFrom(MedicalService::class.java)
                    ) {
                        // A value under this key that is not a MedicalService fails the cast with
                        // a ClassCastException.
                        bundle.get("phoneHotline") as MedicalService?
                    } else {
                        throw UnsupportedOperationException(MedicalService::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    // A missing key gives null rather than an error, matching the constructor
                    // default.
                    null
                }
            )
        }
    }
}
