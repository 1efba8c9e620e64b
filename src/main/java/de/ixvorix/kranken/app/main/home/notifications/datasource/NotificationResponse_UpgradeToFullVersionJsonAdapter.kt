/*
 * Converts an UpgradeToFullVersion notification to and from JSON, where id, timestamp and status
 * are required and url is optional. fromJson reads the keys in any order into nullable locals,
 * ignores unknown keys, and checks the required ones only when building the result after
 * endObject. toJson writes the four keys in a fixed order.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.UpgradeToFullVersion
import java.util.Date

/** GENERATED */
class NotificationResponse_UpgradeToFullVersionJsonAdapter(moshi: Moshi) : JsonAdapter<UpgradeToFullVersion>() {
    /**
     * The index order here (id 0 through url 3) must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "status", "url")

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

    /**
     * A separate nullable view of String, used only for url, which has no null check on read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationResponse.UpgradeToFullVersion)"
    }

    override fun fromJson(reader: JsonReader): UpgradeToFullVersion {
        var id: String? = null
        var timestamp: Date? = null
        var status: String? = null
        var url: String? = null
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
                    timestamp = dateAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                2 -> {
                    status = stringAdapter.fromJson(reader)
                    // status must be a non-null string; its content is not checked.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                3 -> {
                    // Both a JSON null and a missing url key give url = null.
                    url = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // A key not in options, for example "title", is skipped together with its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields still null after the loop, meaning their keys never appeared, throw
        // missingProperty; url simply stays null.
        return UpgradeToFullVersion(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty(
                "timestamp", "timestamp", reader
            ),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: UpgradeToFullVersion?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("timestamp")
        dateAdapter.toJson(writer, value.timestamp)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("url")
        // A null url is handed to the writer, and Moshi's JsonWriter omits the pair unless
        // serializeNulls is on.
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
