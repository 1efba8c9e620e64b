/*
 * Holds the navigation arguments for one screen, which is an optional array of MedicalService. The
 * array is compared, hashed and printed by its content, and fromBundle rebuilds the arguments from
 * a Bundle.
 */
package draverio

import android.os.Bundle
import androidx.navigation.NavArgs
import de.ixvorix.kranken.core.model.healthservices.MedicalService

class DraveRioHkvFragmentArgs(val medicalServices: Array<MedicalService>? = null) :
    NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraveRioHkvFragmentArgs) return false
        // contentEquals compares the arrays element by element, and two null arrays count as
        // equal.
        if (!medicalServices.contentEquals(other.medicalServices)) return false
        return true
    }

    override fun hashCode(): Int = medicalServices?.contentHashCode() ?: 0

    override fun toString(): String = "HiltDraveRioHkvFragmentArgs(" +
         "medicalServices=" + medicalServices.contentToString() +
         ")"

    companion object {
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraveRioHkvFragmentArgs {
            // The Bundle needs this class loader to unparcel the MedicalService elements.
            bundle.classLoader = DraveRioHkvFragmentArgs::class.java.classLoader
            val _arg_medicalServices : Array<MedicalService>?
            if (bundle.containsKey("medicalServices")) {
                // A present key with a null value gives null, and an element that is not a
                // MedicalService throws ClassCastException.
                _arg_medicalServices = bundle.getParcelableArray("medicalServices")?.map {
                    it as MedicalService
                }?.toTypedArray()
            } else {
                _arg_medicalServices = null
            }
            return DraveRioHkvFragmentArgs(_arg_medicalServices)
        }
    }
}
