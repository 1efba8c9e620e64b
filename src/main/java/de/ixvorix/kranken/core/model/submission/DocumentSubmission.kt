/*
 * Holds one document submission: its contract, an optional rejected submission id, its co-payment
 * entries and a local draft id. Moshi handles the JSON form through the annotated fields. The
 * hand-written Parcelable code carries the same four values across parcels, and writeToParcel and
 * CREATOR must keep the same field order.
 */
package de.ixvorix.kranken.core.model.submission

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.core.model.userprofile.Contract
import submission.SubmissionId

/**
 * Data class holding all document submission data.
 */
@JsonClass(generateAdapter = true)
data class DocumentSubmission(
    @Json(name = "contract") var contract: Contract,
    @Json(name = "rejectedSubmissionId") var rejectedSubmissionId: String?,
    @Json(name = "coPayments") val coPayments: List<MinoTro> = emptyList(),
    @Json(name = "localDraftId") val localDraftId: SubmissionId = SubmissionId(0L)
) : Parcelable {

    /** The local draft's id as a plain long. */
    val id: Long get() = localDraftId.value

    override fun describeContents() = 0

    /**
     * Write order is contract, rejected id, list size, each entry, then the draft id;
     * createFromParcel reads in exactly this order, so any change must be made on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(contract)
        parcel.writeString(rejectedSubmissionId)
        // The size prefix tells the reader how many entries follow; an empty list writes 0 and is
        // read back as an empty list.
        parcel.writeInt(coPayments.size)
        coPayments.forEach { parcel.writeSerializable(it) }
        // Only the raw long is written here, while the read side goes through
        // SubmissionId.CREATOR, so that creator has to consume just this one long.
        parcel.writeLong(localDraftId.value)
    }

    /**
     * Compares the same four constructor properties that the generated hashCode uses, so equal
     * objects still share a hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentSubmission) return false
        if (contract != other.contract) return false
        if (rejectedSubmissionId != other.rejectedSubmissionId) return false
        if (coPayments != other.coPayments) return false
        if (localDraftId != other.localDraftId) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentSubmission> {
            override fun createFromParcel(parcel: Parcel): DocumentSubmission {
                val contract = parcel.readSerializable() as Contract
                val rejectedSubmissionId = parcel.readString()
                val coPaymentsSize = parcel.readInt()
                // Reads exactly coPaymentsSize entries; each cast fails if the parcel holds
                // something other than a MinoTro at that position.
                val coPayments = MutableList(coPaymentsSize) {
                    parcel.readSerializable() as MinoTro
                }
                val localDraftId = SubmissionId.CREATOR.createFromParcel(parcel)

                return DocumentSubmission(
                    contract,
                    rejectedSubmissionId,
                    coPayments,
                    localDraftId
                )
            }

            override fun newArray(size: Int): Array<DocumentSubmission?> {
                return arrayOfNulls(size)
            }
        }
    }
}
