/*
 * A receipt model holding a type, a description and two optional amounts, which Android can pass
 * between components as a Parcelable. writeToParcel writes the type by its enum name, then the
 * description, then each amount as a 0/1 presence flag followed by the double when it is present.
 * The Parcel constructor reads the values back in that same order, and CREATOR hands that
 * constructor to the framework.
 */
package de.ixvorix.kranken.app.model.submission

import android.os.Parcel
import android.os.Parcelable

import receipt.ReceiptType

/**
 * Einreichbeleg
 */
data class Receipt(
    val type: ReceiptType,
    val description: String,
    val invoiceAmount: Double?,
    val reimbursementAmount: Double?
) : Parcelable {

    /**
     * The reads must match the write order exactly. A null string makes !! throw, and valueOf
     * throws for a name that is not a ReceiptType constant.
     */
    constructor(parcel: Parcel) : this(
        ReceiptType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        if (parcel.readInt() != 0) { parcel.readDouble() } else { null },
        if (parcel.readInt() != 0) { parcel.readDouble() } else { null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(description)
        if (invoiceAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(invoiceAmount)
        }
        if (reimbursementAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(reimbursementAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Receipt> {
        override fun createFromParcel(parcel: Parcel): Receipt {
            return Receipt(parcel)
        }

        override fun newArray(size: Int): Array<Receipt?> {
            return arrayOfNulls(size)
        }
    }
}
