/*
 * Converts NotificationResponse.AdInbox to and from a JSON object with the keys id and timestamp,
 * handing each value to an adapter taken from the given Moshi instance. Reading matches key names
 * against a prebuilt option list and skips unknown keys. It throws if a known key is null or
 * absent. Writing always emits both keys in the same order.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class NotificationResponse_AdInboxJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationResponse.AdInbox>() {
    /**
     * The order here matters because selectName returns 0 for id and 1 for timestamp, and the when
     * block relies on those indexes. A name that matches neither returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "timestamp")

    /**
     * Example: for {"id":"a","x":1,"timestamp":…}, id is set at index 0, x is skipped through -1,
     * and timestamp is parsed at index 1. If a key repeats, the later value overwrites the earlier
     * one.
     */
    override fun fromJson(reader: JsonReader): NotificationResponse.AdInbox {
        var id: String? = null
        var timestamp: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, so a null value and a missing key raise
                // different errors.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> timestamp = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)

                -1 -> {
                    // Both the unknown name and its value have to be consumed so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run only after the whole object has been consumed by endObject.
        return NotificationResponse.AdInbox(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader), )
    }

    override fun toJson(writer: JsonWriter, value: NotificationResponse.AdInbox?) {
        // This adapter itself refuses null and never writes a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("timestamp")
        dateAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(NotificationResponse.AdInbox)") }
}
