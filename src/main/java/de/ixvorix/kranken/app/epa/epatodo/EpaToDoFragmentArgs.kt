/*
 * A typed holder for the ePA to-do screen's navigation arguments, built from a Bundle by
 * fromBundle. Only epaApplicationId is required. When their keys are absent, kvnr defaults to null
 * and isEpaInstalled defaults to false.
 */
package de.ixvorix.kranken.app.epa.epatodo

import android.os.Bundle

data class EpaToDoFragmentArgs(
    val epaApplicationId: String,
    val isEpaInstalled: Boolean,
    val kvnr: String?
) {
    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): EpaToDoFragmentArgs {
            // The class loader is set before any read so the bundle unpacks its contents with this
            // class's loader.
            __bundle.setClassLoader(EpaToDoFragmentArgs::class.java.classLoader)
            val __epaApplicationId: String?
            if (__bundle.containsKey("epaApplicationId")) {
                __epaApplicationId = __bundle.getString("epaApplicationId")
                if (__epaApplicationId == null) {
                    throw IllegalArgumentException("Argument \"epaApplicationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"epaApplicationId\" is missing and does not have an android:defaultValue")
            }
            val __kvnr: String?
            if (__bundle.containsKey("kvnr")) {
                __kvnr = __bundle.getString("kvnr")
            } else {
                __kvnr = null
            }
            val __isEpaInstalled: Boolean
            if (__bundle.containsKey("isEpaInstalled")) {
                __isEpaInstalled = __bundle.getBoolean("isEpaInstalled")
            } else {
                __isEpaInstalled = false
            }
            // The constructor takes isEpaInstalled before kvnr, which differs from the order the
            // values are read in.
            return EpaToDoFragmentArgs(__epaApplicationId, __isEpaInstalled, __kvnr)
        }
    }
}
