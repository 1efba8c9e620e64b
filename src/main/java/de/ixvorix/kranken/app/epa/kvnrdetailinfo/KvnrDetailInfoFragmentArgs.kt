/*
 * Holds the three navigation arguments of the KVNR detail screen and rebuilds them from a Bundle.
 * kvnrInfo and epaApplicationId must be present and non-null, or fromBundle throws
 * IllegalArgumentException. isEpaInstalled is optional and defaults to false.
 */
package de.ixvorix.kranken.app.epa.kvnrdetailinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.core.model.kvnr.KvnrInfo
import java.io.Serializable

data class KvnrDetailInfoFragmentArgs(
    val kvnrInfo: KvnrInfo,
    val epaApplicationId: String,
    val isEpaInstalled: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KvnrDetailInfoFragmentArgs {
            // The bundle needs this class loader to unmarshal the custom KvnrInfo type; without
            // it, reading that value can fail.
            bundle.classLoader = KvnrDetailInfoFragmentArgs::class.java.classLoader
            val __kvnrInfo: KvnrInfo?
            if (!bundle.containsKey("kvnrInfo")) {
                throw IllegalArgumentException("Required argument \"kvnrInfo\" is missing and does not have an android:defaultValue")
            } else {
                // A runtime guard: only Parcelable or Serializable types can be stored in a
                // Bundle, so any other type is rejected before the read.
                if (!Parcelable::class.java.isAssignableFrom(KvnrInfo::class.java) && !Serializable::class.java.isAssignableFrom(KvnrInfo::class.java)) {
                    throw UnsupportedOperationException(KvnrInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __kvnrInfo = bundle.get("kvnrInfo") as KvnrInfo?
                if (__kvnrInfo == null) {
                    throw IllegalArgumentException("Argument \"kvnrInfo\" is marked as non-null but was passed a null value.")
                }
            }
            val __isEpaInstalled: Boolean
            // A missing key yields false. A present key is read as a boolean.
            if (bundle.containsKey("isEpaInstalled")) {
                __isEpaInstalled = bundle.getBoolean("isEpaInstalled")
            } else {
                __isEpaInstalled = false
            }
            val __epaApplicationId: String?
            if (!bundle.containsKey("epaApplicationId")) {
                throw IllegalArgumentException("Required argument \"epaApplicationId\" is missing and does not have an android:defaultValue")
            } else {
                // A key that is present but mapped to null still counts as present, so the null
                // check that follows is needed.
                __epaApplicationId = bundle.getString("epaApplicationId")
                if (__epaApplicationId == null) {
                    throw IllegalArgumentException("Argument \"epaApplicationId\" is marked as non-null but was passed a null value.")
                }
            }
            // Arguments are passed in constructor order, not in the order they were read.
            return KvnrDetailInfoFragmentArgs(__kvnrInfo, __epaApplicationId, __isEpaInstalled)
        }
    }
}
