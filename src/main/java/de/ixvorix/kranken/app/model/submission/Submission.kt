/*
 * A submission model, with optional invoice data and receipts, carried between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must use one shared field order.
 * Nullable doubles and the receipt list are each preceded by a 0/1 flag, and booleans are written
 * as ints. Enums are written by name and dates through Serializable. Receipts are nested by
 * calling Receipt's own parcel code, so a change to Receipt's layout also changes Submission's.
 */
package de.ixvorix.kranken.app.model.submission

import android.os.Parcel
import android.os.Parcelable

import contract.ContractCategory

import java.util.Date

/**
 * Kranken Einreichung
 */
data class Submission(
    val submissionId: String,
    /**
     * Zeitpunkt der Einreichung
     */
    val created: Date,
    val type: SubmissionType,
    val status: SubmissionStatus,
    val rejectionReason: String? = null,
    val invoiceDate: Date? = null,
    val invoiceNumber: String? = null,
    val invoiceAmount: Double? = null,
    val invoiceAvailable: Boolean,
    val reimbursementAmount: Double? = null,
    val read: Boolean = false,
    val archived: Boolean = false,
    val receipts: List<Receipt>? = null,
    val contractPolicyNumber: String,
    val contractCategory: ContractCategory,
    /** flag für: auf anderem Mobilgeräte eingereicht */
    val otherDevice: Boolean = false
) : Parcelable {
    enum class SubmissionType {
        IMAGE, BARCODE
    }

    enum class SubmissionStatus {
        SUBMITTED, SUBMITTED_RKV, IN_PROGRESS, REJECTED, DELAYED, COMPLETED
    }

    /**
     * Each read consumes the next value that writeToParcel wrote, so moving one field shifts every
     * later read. For the required strings, !! throws on null, and valueOf rejects unknown enum
     * names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        SubmissionType.valueOf(parcel.readString()!!),
        SubmissionStatus.valueOf(parcel.readString()!!),
        parcel.readString(), // rejectionReason
        parcel.readSerializable() as Date?, // invoiceDate
        parcel.readString(), // invoiceNumber
        if (parcel.readInt() != 0) { parcel.readDouble() } else { null }, // invoiceAmount
        parcel.readInt() != 0, // invoiceAvailable
        if (parcel.readInt() != 0) { parcel.readDouble() } else { null }, // reimbursementAmount
        parcel.readInt() != 0, // read
        parcel.readInt() != 0, // archived
        if (parcel.readInt() != 0) {
            val nr = parcel.readInt()
            val tmpReceipts = ArrayList<Receipt>(nr)
            for (i in 0 until nr) {
                // Receipt's parcel code reads exactly what Receipt.writeToParcel wrote, which
                // leaves the parcel positioned at the next receipt or at contractPolicyNumber.
                tmpReceipts.add(Receipt.createFromParcel(parcel))
            }
            tmpReceipts
        } else { null }, // receipts
        parcel.readString()!!, // contractPolicyNumber
        ContractCategory.valueOf(parcel.readString()!!), // contractCategory
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(submissionId)
        parcel.writeSerializable(created)
        parcel.writeString(type.name)
        parcel.writeString(status.name)
        parcel.writeString(rejectionReason)
        // A null invoiceDate passes through writeSerializable and comes back null from
        // readSerializable, so no presence flag is written for it.
        parcel.writeSerializable(invoiceDate)
        parcel.writeString(invoiceNumber)
        if (invoiceAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(invoiceAmount)
        }
        parcel.writeInt(if (invoiceAvailable) 1 else 0)
        if (reimbursementAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(reimbursementAmount)
        }
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeInt(if (archived) 1 else 0)

        // An empty list still writes flag 1 and count 0, so it is read back as an empty list, not
        // as null.
        if (receipts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(receipts.size)
            receipts.forEach { r ->
                r.writeToParcel(parcel, flags) }
        }
        parcel.writeString(contractPolicyNumber)
        parcel.writeString(contractCategory.name)
        // otherDevice is the last value written, so the constructor reads it last.
        parcel.writeInt(if (otherDevice) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Submission> {
        override fun createFromParcel(parcel: Parcel): Submission {
            return Submission(parcel)
        }

        override fun newArray(size: Int): Array<Submission?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
