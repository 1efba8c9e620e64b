/*
 * Reads and writes a WelcomeFull notification, a JSON object carrying only an id string and a
 * timestamp date. fromJson collects the two values in any key order, skips every other key, and
 * builds WelcomeFull after endObject, throwing if either value is null or absent. toJson writes
 * both keys in that order.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.WelcomeFull
import java.util.Date

/** GENERATED */
class NotificationResponse_WelcomeFullJsonAdapter(moshi: Moshi) : JsonAdapter<WelcomeFull>() {
    /**
     * id maps to index 0 and timestamp to index 1 in the when of fromJson.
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
        return "GeneratedJsonAdapter(NotificationResponse.WelcomeFull)"
    }

    override fun fromJson(reader: JsonReader): WelcomeFull {
        var id: String? = null
        var timestamp: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for a required field throws here, before the end of the object
                    // is reached.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    timestamp = dateAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                -1 -> {
                    // Every other key is skipped, so an object with extra data still yields a
                    // WelcomeFull built from id and timestamp alone.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key was never seen, its local is still null and missingProperty throws; for
        // example, {"id":"x"} fails on timestamp.
        return WelcomeFull(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WelcomeFull?) {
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
