/*
 * Maps DataPurgeStatus to and from its string value for Moshi; an unrecognised string decodes as
 * GONE instead of failing.
 */
package de.ixvorix.kranken.core.datastore.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.error.codes.DataPurgeStatus

class GoneErrorTypeAdapter {
    @FromJson
    fun fromJson(value: String): DataPurgeStatus =
        DataPurgeStatus.entries.find { it.value == value } ?: DataPurgeStatus.GONE

    @ToJson
    fun toJson(type: DataPurgeStatus): String = type.value
}
