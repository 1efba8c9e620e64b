/*
 * Holds the single nullable url navigation argument of SyneLixNo2faFragment and rebuilds it from a
 * Bundle.
 */
package de.ixvorix.kranken.app.main.home.synelix.no2fa

import android.os.Bundle
import androidx.navigation.NavArgs

data class SyneLixNo2faFragmentArgs(
    val url: String?,
) : NavArgs {
    /** The 2FA URL under the name the Java click listener reads. */
    val token: String? get() = url

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SyneLixNo2faFragmentArgs {
            bundle.classLoader = SyneLixNo2faFragmentArgs::class.java.classLoader
            // Only the key's presence is checked. A "url" entry holding null passes and yields url
            // = null, which the fragment ignores on tap, while a bundle without the key throws.
            if (!bundle.containsKey("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }

            return SyneLixNo2faFragmentArgs(
                url = bundle.getString("url"),
            )
        }
    }
}
