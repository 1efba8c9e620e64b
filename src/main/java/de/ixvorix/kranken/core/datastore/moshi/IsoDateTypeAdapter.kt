/*
 * Converts @IsoDate Date values to and from yyyy-MM-dd strings for Moshi; null passes through both
 * ways, writing drops the time of day, and unparsable text throws ParseException.
 */
package de.ixvorix.kranken.core.datastore.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.apache.commons.lang3.time.FastDateFormat
import java.text.ParseException
import java.util.Date

class IsoDateTypeAdapter {
    val dateFormat = FastDateFormat.getInstance("yyyy-MM-dd")

    @FromJson
    @IsoDate
    @Throws(ParseException::class)
    fun fromJson(value: String?): Date? = value?.let { dateFormat.parse(it) }

    @ToJson
    fun toJson(
        @IsoDate value: Date?,
    ): String? = value?.let { dateFormat.format(it) }
}
