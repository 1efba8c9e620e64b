/*
 * Holds a submission's contract, an optional rejectedSubmissionId and a coPayments list that
 * defaults to empty. Each property maps to a JSON name spelled the same, and the type is
 * Serializable, so it can be passed as a navigation argument.
 */
package de.ixvorix.kranken.app.submission.photo.fragment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.app.model.submission.MinoTro
import de.ixvorix.kranken.app.model.userprofile.Contract
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DocumentSubmission(
    @Json(name = "contract") var contract: Contract,
    @Json(name = "rejectedSubmissionId") var rejectedSubmissionId: String?,
    @Json(name = "coPayments") val coPayments: List<MinoTro> = emptyList(),
) : Serializable {
    companion object {

        /**
         * Returns a shallow copy with the given list, reusing self's contract and
         * rejectedSubmissionId references and leaving self unchanged.
         */
        @JvmStatic
        fun withCoPayments(self: DocumentSubmission, coPayments: List<MinoTro>): DocumentSubmission =
            self.copy(
                contract = self.contract,
                rejectedSubmissionId = self.rejectedSubmissionId,
                coPayments = coPayments
            )
    }
}
