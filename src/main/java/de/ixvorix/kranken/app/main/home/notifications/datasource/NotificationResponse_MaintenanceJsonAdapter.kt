/*
 * Reads and writes a Maintenance notification as a JSON object with four required fields: id,
 * timestamp, headline and text, the last two stored as title and description. fromJson collects
 * values into nullable locals while looping over the keys, skips unknown ones, and builds
 * Maintenance only after endObject, throwing if any field was null or absent. toJson writes the
 * same four keys in a fixed order and needs a non-null value.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.Maintenance
import java.util.Date

/** GENERATED */
class NotificationResponse_MaintenanceJsonAdapter(moshi: Moshi) :
    JsonAdapter<Maintenance>() {
    /**
     * The index order drives the when in fromJson: id is 0, timestamp 1, headline 2 and text 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "headline", "text")

    /**
     * One String adapter serves id, title and description alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * The Date format comes from whatever adapter the given Moshi supplies for Date.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "timestamp"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationResponse.Maintenance)"
    }

    override fun fromJson(reader: JsonReader): Maintenance {
        var id: String? = null
        var timestamp: Date? = null
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // Required fields reject a null value straight away instead of waiting for the
                    // missing-property check after the loop.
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
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "headline", reader)
                    }
                }
                3 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "text", reader)
                    }
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so extra keys in the
                    // object do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the four keys absent from the object ends here in missingProperty, which reports
        // both the Kotlin name and the JSON name.
        return Maintenance(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            title = title ?: throw Util.missingProperty("title", "headline", reader),
            description = description ?: throw Util.missingProperty("description", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Maintenance?) {
        // Writing a null Maintenance directly throws; wrapping the adapter in nullSafe() is the
        // way to allow a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("timestamp")
        dateAdapter.toJson(writer, value.timestamp)
        writer.name("headline")
        stringAdapter.toJson(writer, value.title)
        writer.name("text")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
