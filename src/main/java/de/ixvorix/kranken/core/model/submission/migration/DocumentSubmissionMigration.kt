/*
 * Carries an optional rejectedSubmissionId and a coPayments list, which defaults to empty when it
 * is omitted.
 */
package de.ixvorix.kranken.core.model.submission.migration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.core.model.submission.MinoTro
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DocumentSubmissionMigration(
    @Json(name = "rejectedSubmissionId")
    var rejectedSubmissionId: String?,

    @Json(name = "coPayments")
    val coPayments: List<MinoTro> = emptyList()
) : Serializable
