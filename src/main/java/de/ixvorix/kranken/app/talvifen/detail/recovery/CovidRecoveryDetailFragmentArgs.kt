/*
 * Reads the recovery-detail screen's arguments back out of a navigation Bundle. The only argument
 * is a required non-null string stored under "certificateId", and fromBundle fails fast if it is
 * absent.
 */
package de.ixvorix.kranken.app.talvifen.detail.recovery

import android.os.Bundle
import androidx.navigation.NavArgs

data class CovidRecoveryDetailFragmentArgs(
        val certificateId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CovidRecoveryDetailFragmentArgs {
            // The class loader is set before any read so that the bundle's contents can be
            // unmarshalled with the app's classes.
            bundle.setClassLoader(CovidRecoveryDetailFragmentArgs::class.java.classLoader)
            val __certificateId : String?
            if (bundle.containsKey("certificateId")) {
                __certificateId = bundle.getString("certificateId")
                if (__certificateId == null) {
                    throw IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"certificateId\" is missing and does not have an android:defaultValue")
            }
            return CovidRecoveryDetailFragmentArgs(__certificateId)
        }
    }
}
