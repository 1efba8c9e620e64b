/*
 * Carries one medical service entry across Android Parcels. writeToParcel writes the type's name
 * and then the three nullable strings, and CREATOR reads them back in that same order. The type is
 * rebuilt by name through MedicalServiceType.valueOf.
 */
package de.ixvorix.kranken.core.model.healthservices

import android.os.Parcel
import android.os.Parcelable
import medicalservice.MedicalServiceType

/**
 * Represents one medical service with its phone numbers and URL.
 */
data class MedicalService(
    val type: MedicalServiceType,
    val phoneDomestic: String?,
    val phoneInternational: String?,
    val url: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(phoneDomestic)
        parcel.writeString(phoneInternational)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<MedicalService> {
        /**
         * A null in the type slot throws at the !!, and the name read must resolve through
         * valueOf. The other three fields may come back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            MedicalService(
                type = MedicalServiceType.valueOf(parcel.readString()!!),
                phoneDomestic = parcel.readString(),
                phoneInternational = parcel.readString(),
                url = parcel.readString()
            )

        override fun newArray(size: Int): Array<MedicalService?> {
            return arrayOfNulls(size)
        }
    }
}
