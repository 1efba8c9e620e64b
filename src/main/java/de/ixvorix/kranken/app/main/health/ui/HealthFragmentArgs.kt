/*
 * Holds the optional deep link passed to the health screen and rebuilds it from a navigation
 * argument bundle; a missing key yields null.
 */
package de.ixvorix.kranken.app.main.health.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.pushnotification.DeepLink
import java.io.Serializable

data class HealthFragmentArgs(
    val deeplink: DeepLink? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthFragmentArgs {
            // The class loader is set first so that a Parcelable deep link in the bundle can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(HealthFragmentArgs::class.java.classLoader)
            val __deeplink : DeepLink?
            if (bundle.containsKey("deeplink")) {
                // This check throws only when DeepLink is neither Parcelable nor Serializable; a
                // key that is present but holds null still yields a null deep link.
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                    __deeplink = bundle.get("deeplink") as DeepLink?
                } else {
                    throw UnsupportedOperationException(DeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deeplink = null
            }
            return HealthFragmentArgs(__deeplink)
        }
    }
}
