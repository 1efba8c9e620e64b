/*
 * Holds one MinoTro entry with its id, index, amount, category and date, plus the id of an owning
 * submission that defaults to null. MinoTroJsonAdapter reads and writes each property under the
 * JSON key of the same name.
 */
package de.ixvorix.kranken.app.model.submission

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import submissiontypes.MinoTroCategory
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class MinoTro(
    @Json(name = "id")
    val id: String,
    @Json(name = "index")
    val index: Int,
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "category")
    val category: MinoTroCategory,
    @Json(name = "date")
    val date: Date,
    @Json(name = "submissionId")
    val submissionId: String? = null
) : Serializable
