/*
 * A Parcelable pair of policy number and category, written and read as two strings in the same
 * order.
 */
package de.ixvorix.kranken.core.model.inbox

import android.os.Parcel
import android.os.Parcelable

data class Contract(
    val policyNumber: String,
    val category: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyNumber)
        parcel.writeString(category)
    }

    companion object CREATOR : Parcelable.Creator<Contract> {
        /**
         * Both fields are non-null, so a null string read from the parcel throws at the !!.
         */
        override fun createFromParcel(parcel: Parcel): Contract {
            return Contract(
                policyNumber = parcel.readString()!!,
                category = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Contract?> {
            return arrayOfNulls(size)
        }
    }
}
