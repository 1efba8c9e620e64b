package de.ixvorix.kranken.app.main.home.synelix.interessent

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Rebuilds the upgrade screen's arguments from a Bundle. The "url" key must be present, but its
 * value may be null, and the fragment then ignores clicks on the full-version button.
 */
data class SyneLixInteressentFragmentArgs(
    val url: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SyneLixInteressentFragmentArgs {
            bundle.classLoader = SyneLixInteressentFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return SyneLixInteressentFragmentArgs(__url)
        }
    }
}
