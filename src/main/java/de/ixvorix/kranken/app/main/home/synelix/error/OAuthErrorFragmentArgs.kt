/*
 * Rebuilds the error screen's arguments from a Bundle. It needs a non-null OAuthError under the
 * key "oAuthError", and a missing key or a null value throws IllegalArgumentException.
 */
package de.ixvorix.kranken.app.main.home.synelix.error

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class OAuthErrorFragmentArgs(
    val oAuthError: OAuthError
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OAuthErrorFragmentArgs {
            // The class loader is set so that the serialized OAuthError subclass can be resolved
            // when the bundle is unpacked.
            bundle.classLoader = OAuthErrorFragmentArgs::class.java.classLoader
            val __oAuthError : OAuthError?
            if (bundle.containsKey("oAuthError")) {
                // OAuthError extends Serializable, so for this type the check passes and the
                // exception branch is not taken.
                if (Parcelable::class.java.isAssignableFrom(OAuthError::class.java) ||
                        Serializable::class.java.isAssignableFrom(OAuthError::class.java)) {
                    // bundle.get returns the stored object untyped, and the cast turns a stored
                    // value of another type into a ClassCastException.
                    __oAuthError = bundle.get("oAuthError") as OAuthError?
                } else {
                    throw UnsupportedOperationException(OAuthError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__oAuthError == null) {
                    throw IllegalArgumentException("Argument \"oAuthError\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oAuthError\" is missing and does not have an android:defaultValue")
            }
            return OAuthErrorFragmentArgs(__oAuthError)
        }
    }
}
