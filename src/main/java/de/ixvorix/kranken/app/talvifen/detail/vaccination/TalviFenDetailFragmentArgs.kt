/*
 * Turns a navigation Bundle into the vaccination-detail screen's arguments. Only one value is
 * expected, the required non-null string "certificateId", and fromBundle rejects a bundle that
 * lacks it.
 */
package de.ixvorix.kranken.app.talvifen.detail.vaccination

import android.os.Bundle
import androidx.navigation.NavArgs

data class TalviFenDetailFragmentArgs(
        val certificateId : String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TalviFenDetailFragmentArgs {
            // The loader is set before the first read so that unparcelling the bundle can resolve
            // the app's own classes.
            bundle.setClassLoader(TalviFenDetailFragmentArgs::class.java.classLoader)
            val __certificateId : String?
            if (bundle.containsKey("certificateId")) {
                __certificateId = bundle.getString("certificateId")
                if (__certificateId == null) {
                    throw IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"certificateId\" is missing and does not have an android:defaultValue")
            }
            return TalviFenDetailFragmentArgs(__certificateId)
        }
    }
}
