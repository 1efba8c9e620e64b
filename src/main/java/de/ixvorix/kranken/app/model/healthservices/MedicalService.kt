/*
 * Describes one MedicalServiceType with an optional domestic phone number, an optional
 * international phone number and an optional URL, and is Parcelable through Parcelize.
 */
package de.ixvorix.kranken.app.model.healthservices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import servicetypes.MedicalServiceType

@Parcelize
data class MedicalService(
    val type: MedicalServiceType,
    val phoneDomestic: String?,
    val phoneInternational: String?,
    val url: String?
) : Parcelable
