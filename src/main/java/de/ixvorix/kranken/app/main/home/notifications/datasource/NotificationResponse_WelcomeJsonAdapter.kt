/*
 * Converts a Welcome notification, which holds just an id and a timestamp, between JSON and the
 * Welcome class. Parsing stores matched values in locals, discards unknown keys, and constructs
 * Welcome after endObject, throwing for a missing or null field; writing emits id and then
 * timestamp. Its shape matches the WelcomeFull adapter and differs only in the class it builds.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.Welcome
import java.util.Date

/** GENERATED */
class NotificationResponse_WelcomeJsonAdapter(moshi: Moshi) : JsonAdapter<Welcome>() {
    /**
     * The positions give the result of selectName: 0 for id, 1 for timestamp.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "timestamp"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationResponse.Welcome)"
    }

    override fun fromJson(reader: JsonReader): Welcome {
        var id: String? = null
        var timestamp: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    // The Date comes from whatever Date adapter the given Moshi provides.
                    timestamp = dateAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                -1 -> {
                    // Calling skipName and then skipValue leaves the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A duplicate key keeps its last value because the loop only reassigns, and an absent key
        // throws missingProperty here.
        return Welcome(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Welcome?) {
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
}
