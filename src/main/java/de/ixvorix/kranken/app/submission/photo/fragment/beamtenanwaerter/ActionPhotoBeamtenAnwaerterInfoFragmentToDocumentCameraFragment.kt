/*
 * Describes a navigation action to the document camera by pairing a destination id with an
 * argument Bundle. a() writes each submission under its key, as Parcelable if its type implements
 * that and as Serializable otherwise. It also always writes skipBarcodeCheck, and b() returns the
 * action id.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.beamtenanwaerter

import android.os.Bundle
import android.os.Parcelable

import c2.H_2

import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.core.model.submission.DocumentSubmission

import java.io.Serializable

private data class ActionPhotoBeamtenAnwaerterInfoFragmentToDocumentCameraFragment(
    val currentSubmission: CurrentSubmission? = null,
    val documentSubmission: DocumentSubmission? = null,
    val skipBarcodeCheck: Boolean = false) : H_2 {
    override fun a(): Bundle {
        val result = Bundle()
        // If a type is neither Parcelable nor Serializable, its key is left out of the bundle even
        // when the value is set.
        if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java)){
            result.putParcelable("currentSubmission", currentSubmission as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
            result.putSerializable("currentSubmission", currentSubmission as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)){
            result.putParcelable("documentSubmission", documentSubmission as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
            result.putSerializable("documentSubmission", documentSubmission as Serializable?)
        }
        // The false default is written as well, so this key is always present.
        result.putBoolean("skipBarcodeCheck", skipBarcodeCheck)
        return result
    }

    override fun b(): Int = R.id.actionPhotoBeamtenAnwaerterInfoFragmentToDocumentCameraFragment
}
