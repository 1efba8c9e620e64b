/*
 * Parcels an inbox message in this order: id, three flags, the creation date as a Serializable,
 * the document type via its own CREATOR, then an optional Contract. createFromParcel must read in
 * exactly the order writeToParcel writes, or later fields are misread.
 */
package de.ixvorix.kranken.core.model.inbox

import android.os.Parcel
import android.os.Parcelable
import app.claims.documents.ClaimDocumentType
import java.util.Date

data class Message(
    val id: String,
    val read: Boolean,
    val todo: Boolean,
    val done: Boolean,
    val createDate: Date,
    val type: ClaimDocumentType,
    val contract: Contract?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Each boolean is stored as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeInt(if (todo) 1 else 0)
        parcel.writeInt(if (done) 1 else 0)
        parcel.writeSerializable(createDate)
        type.writeToParcel(parcel, flags)
        // A 0 or 1 marker comes before the contract so the reader knows whether one follows. For a
        // null contract, only the 0 is written.
        if (contract == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contract.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(
                id = parcel.readString()!!,
                read = parcel.readInt() != 0,
                todo = parcel.readInt() != 0,
                done = parcel.readInt() != 0,
                createDate = parcel.readSerializable() as Date,
                type = ClaimDocumentType.CREATOR.createFromParcel(parcel),
                contract = if (parcel.readInt() == 0) null else Contract.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
