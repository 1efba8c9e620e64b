/*
 * Parcelable holder for a policy number and category. It lets a contract travel in Bundles, and
 * Message nests it inside its own parcel.
 */
package de.ixvorix.kranken.app.main.inbox.overview.model

import android.os.Parcel
import android.os.Parcelable

data class Contract (
    val policyNumber: String,
    val category: String
):Parcelable {
    /**
     * Reads back in the same order that writeToParcel writes. Both fields are written from
     * non-null values, so the null assertions hold for parcels made here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Field order here must match the reads in the Parcel constructor: policyNumber, then
     * category.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyNumber)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contract> {
        override fun createFromParcel(parcel: Parcel): Contract {
            return Contract(parcel)
        }

        override fun newArray(size: Int): Array<Contract?> {
            return arrayOfNulls(size)
        }
    }
}
