/*
 * Rebuilds the test-detail screen's arguments from a navigation Bundle. Its single required
 * non-null string, "certificateId", is read in fromBundle, which throws instead of returning when
 * the key is missing or null.
 */
package de.ixvorix.kranken.app.talvifen.detail.test

import android.os.Bundle
import androidx.navigation.NavArgs

data class CovidTestDetailFragmentArgs(
        val certificateId: String
    ) : NavArgs {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): CovidTestDetailFragmentArgs {
                // The class loader is attached before reading, so the bundle can unmarshal its
                // stored values with this app's classes.
                bundle.setClassLoader(CovidTestDetailFragmentArgs::class.java.classLoader)
                val __certificateId : String?
                if (bundle.containsKey("certificateId")) {
                    __certificateId = bundle.getString("certificateId")
                    if (__certificateId == null) {
                        throw IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"certificateId\" is missing and does not have an android:defaultValue")
                }
                return CovidTestDetailFragmentArgs(__certificateId)
            }
        }
    }
