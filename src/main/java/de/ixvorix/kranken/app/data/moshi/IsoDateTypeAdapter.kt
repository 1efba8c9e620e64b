package de.ixvorix.kranken.app.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date
import tx.b_2

class IsoDateTypeAdapter {

    private val dateFormat = b_2.b("yyyy-MM-dd")

    @FromJson @IsoDate
    fun fromJson(value: String?): Date?{
        // A null JSON value stays null instead of reaching the formatter.
        return value?.let { dateFormat.d(value) }
    }

    @ToJson
    fun toJson(@IsoDate value: Date?): String? {      
        return value?.let {
            dateFormat.a(value)
        }
    }
}
