/*
 * Holds the optional currentSubmission navigation argument and restores it from a Bundle. Unlike
 * the barcode arguments, a missing key yields null instead of an exception, and a stored null is
 * accepted as is. fromBundle throws UnsupportedOperationException when the key is present but
 * CurrentSubmission is neither Parcelable nor Serializable.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.beamtenanwaerter

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission

import java.io.Serializable

data class PhotoBeamtenAnwaerterInfoFragmentArgs(
    val currentSubmission: CurrentSubmission? = null) : NavArgs {

        override fun hashCode(): Int {
            // A null submission hashes to 0.
            return currentSubmission?.hashCode() ?: 0
        }

        override fun toString(): String =
                "PhotoBeamtenAnwaerterInfoFragmentArgs(currentSubmission=${currentSubmission})"

        public companion object {
            @JvmStatic
            public fun fromBundle(bundle: Bundle): PhotoBeamtenAnwaerterInfoFragmentArgs {
                // Sets the class loader before reading so that a stored CurrentSubmission can be
                // rebuilt.
                bundle.classLoader = PhotoBeamtenAnwaerterInfoFragmentArgs::class.java.classLoader
                val __currentSubmission : CurrentSubmission?
                if (bundle.containsKey("currentSubmission")) {
                    if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java) ||
                            Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                        __currentSubmission = bundle.get("currentSubmission") as CurrentSubmission?
                    } else {
                        throw UnsupportedOperationException(CurrentSubmission::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    // A missing key gives null, the same value as the constructor default.
                    __currentSubmission = null
                }
                return PhotoBeamtenAnwaerterInfoFragmentArgs(__currentSubmission)
            }
        }
    }
