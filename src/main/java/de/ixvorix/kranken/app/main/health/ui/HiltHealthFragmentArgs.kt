/*
 * Holds the health screen's optional deep link as navigation arguments and rebuilds it from a
 * Bundle, where an absent deeplink key gives null.
 */
package de.ixvorix.kranken.app.main.health.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.pushnotification.DeepLink
import java.io.Serializable

data class HiltHealthFragmentArgs(
  val deeplink: DeepLink? = null,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HiltHealthFragmentArgs {
      // This is set before reading so that the stored DeepLink can be unmarshalled with this app's
      // class loader.
      bundle.classLoader = HiltHealthFragmentArgs::class.java.classLoader
      val __deeplink : DeepLink?
      if (bundle.containsKey("deeplink")) {
        // The check runs at run time: if DeepLink is neither Parcelable nor Serializable, reading
        // throws instead of casting.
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
      return HiltHealthFragmentArgs(__deeplink)
    }
  }
}
