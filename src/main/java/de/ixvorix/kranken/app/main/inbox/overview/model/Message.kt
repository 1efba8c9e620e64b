/*
 * Parcelable inbox message that flattens its id, read flag, creation date, type and contract into
 * one parcel in a fixed order. The CREATOR reads those fields back in the same order, handing the
 * type and contract to their own parcel code.
 */
package de.ixvorix.kranken.app.main.inbox.overview.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import app.claims.documents.ClaimDocumentType as MessageType

data class Message(
    val id: String,
    val read: Boolean,
    val createDate: Date,
    val type: MessageType,
    val contract: Contract
):Parcelable {

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // Reads must follow the order in writeToParcel exactly, because a mismatch shifts
            // every later field.
            val res = Message(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date,
                MessageType.CREATOR.createFromParcel(parcel),
                Contract.CREATOR.createFromParcel(parcel)
            )
            return res
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The read flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (read) 1 else 0)
        // The Date goes in as a Serializable and is cast back to Date when read.
        parcel.writeSerializable(createDate)
        type.writeToParcel(parcel, flags)
        contract.writeToParcel(parcel, flags)

    }

    override fun describeContents(): Int {
        return 0
    }
}
