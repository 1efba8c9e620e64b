/*
 * Reads this screen's navigation arguments from a Bundle. The url key must be present, but its
 * value may be null.
 */
package de.ixvorix.kranken.app.main.home.synelix.anwaerter

import android.os.Bundle
import androidx.navigation.NavArgs

data class SyneLixAnwaerterFragmentArgs(
    val url: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SyneLixAnwaerterFragmentArgs {
            // Lets the bundle unparcel values with this app's class loader.
            bundle.setClassLoader(SyneLixAnwaerterFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                // A missing key fails, while a key that maps to null is accepted.
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return SyneLixAnwaerterFragmentArgs(__url)
        }
    }
}
