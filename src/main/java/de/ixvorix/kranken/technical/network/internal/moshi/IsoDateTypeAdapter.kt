/*
 * Moshi adapter that turns @IsoDate-qualified strings into Date and back with one shared
 * SimpleDateFormat, locking on it for every call, since SimpleDateFormat is not thread-safe; null
 * passes through as null.
 */
package de.ixvorix.kranken.technical.network.internal.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import de.ixvorix.kranken.technical.network.IsoDate

import java.text.SimpleDateFormat
import java.util.Date

class IsoDateTypeAdapter(private val dateFormat: SimpleDateFormat) {
    @FromJson
    @IsoDate
    fun fromJson(value: String?) = value?.let { synchronized(dateFormat) { dateFormat.parse(it) } }

    @ToJson
    fun toJson(@IsoDate value: Date?) = value?.let { synchronized(dateFormat) { dateFormat.format(it) } }
}
