/*
 * Describes one receipt of a submission and lets Android pass it between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle fields in exactly the same
 * order. Each nullable number or list is preceded by an int flag, 0 for null and 1 for present;
 * enums travel as their names and dates as Serializable. remoteFileIds is derived from fileIds at
 * construction.
 */
package de.ixvorix.kranken.core.model.submission

import aid.DocumentAvailability
import aid.ReceiptError
import aid.ReceiptKind
import aid.ReceiptStatus
import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

data class Receipt(
  val localIndex: Int?,
  val type: ReceiptKind,
  val status: ReceiptStatus,
  val description: String,
  val invoiceAmount: Double?,
  val invoicePdf: DocumentAvailability,
  val invoiceId: String?,
  val invoiceDate: Date?,
  val invoiceNumber: String?,
  val reimbursementAmount: Double?,
  val fileIndices : List<Int>?,
  val fileIds: List<String>,
  val treatmentDate: Date?,
  val rejectionReason: ReceiptError,
) : Parcelable {

  // File ids that are not valid UUIDs are skipped.
  val remoteFileIds: List<UUID> = fileIds.mapNotNull {
    // UUID.fromString throws on malformed text, and any exception becomes null, which mapNotNull
    // drops; for example, one malformed id and one well-formed id yield a single UUID.
    try { UUID.fromString(it) } catch (e: Exception) { null }
  }

  /**
   * Reads back in writeToParcel's order: a flag of 0 means null, otherwise the value follows.
   * valueOf throws if an enum name is unknown, and the !! calls throw on a missing string or list.
   */
  constructor(parcel: Parcel) : this(
      localIndex = if (parcel.readInt()==0) null else parcel.readInt(),
      type = ReceiptKind.valueOf(parcel.readString()!!),
      status = ReceiptStatus.valueOf(parcel.readString()!!),
      description = parcel.readString()!!,
      invoiceAmount = if (parcel.readInt()==0) null else parcel.readDouble(),
      invoicePdf =  DocumentAvailability.valueOf(parcel.readString()!!),
      invoiceId = parcel.readString(),
      invoiceDate = parcel.readSerializable() as Date?,
      invoiceNumber = parcel.readString(),
      reimbursementAmount = if (parcel.readInt()==0) null else parcel.readDouble(),
      fileIndices = if (parcel.readInt()==0) null
      else MutableList(parcel.readInt()) {parcel.readInt()},
      fileIds = parcel.createStringArrayList()!!,
      treatmentDate = parcel.readSerializable() as Date?,
      rejectionReason = ReceiptError.valueOf(parcel.readString()!!),
      )

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if(localIndex == null ) { parcel.writeInt(0) } else {
      parcel.writeInt(1)
      parcel.writeInt(localIndex)
    }

    parcel.writeString(type.name)
    parcel.writeString(status.name)
    parcel.writeString(description)

    if(invoiceAmount == null) { parcel.writeInt(0) } else {
      parcel.writeInt(1)
      parcel.writeDouble(invoiceAmount)
    }
    parcel.writeString(invoicePdf.name)
    parcel.writeString(invoiceId)
    parcel.writeSerializable(invoiceDate)
    parcel.writeString(invoiceNumber)

    if(reimbursementAmount == null) { parcel.writeInt(0) } else {
      parcel.writeInt(1)
      parcel.writeDouble(reimbursementAmount)
    }

    // The list is written as flag, size, then each element, which the constructor reads back with
    // MutableList(size) { readInt() }.
    if (fileIndices == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(fileIndices.size)
      fileIndices.forEach{parcel.writeInt(it)}
    }

    // Read back by createStringArrayList, which the constructor asserts to be non-null.
    parcel.writeStringList(fileIds)
    parcel.writeSerializable(treatmentDate)
    parcel.writeString(rejectionReason.name)

  }

  /**
   * Android finds this companion by the name CREATOR to rebuild instances through the Parcel
   * constructor.
   */
  companion object CREATOR : Parcelable.Creator<Receipt> {
    override fun createFromParcel(parcel: Parcel): Receipt {
      return Receipt(parcel)
    }

    override fun newArray(size: Int): Array<Receipt?> {
      return arrayOfNulls(size)
    }
  }
}
