/*
 * Converts between JSON strings and Dates in yyyy-MM-dd form for values tagged IsoDate. A null
 * passes through unchanged in both directions.
 */
package de.ixvorix.kranken.app.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date
import org.apache.commons.lang3.time.FastDateFormat

class IsoDateTypeAdapter {

    /**
     * Writing drops any time of day. A parsed date falls at midnight in the default time zone.
     */
    private val dateFormat = FastDateFormat.getInstance("yyyy-MM-dd")

    @FromJson @IsoDate
    fun fromJson(value: String?): Date?{
        // A string that does not match the pattern makes parse throw.
        return value?.let { dateFormat.parse(value) }
    }

    @ToJson
    fun toJson(@IsoDate value: Date?): String? {      
        return value?.let {
            dateFormat.format(value)
        }
    }
}
