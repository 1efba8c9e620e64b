/*
 * Converts one Editorial notification between a JSON object and the Editorial class. Parsing walks
 * the object key by key and matches each name against options. Each value is read with one of
 * three adapters taken from the Moshi instance once, at construction, and held in a local until
 * endObject; only then is Editorial built, so the required fields are checked after the whole
 * object has been read. Writing emits the eight keys in a fixed order using the same adapters, and
 * the JSON names headline and text are stored as title and description.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.Editorial
import java.util.Date

/** GENERATED */
class NotificationResponse_EditorialJsonAdapter(moshi: Moshi) : JsonAdapter<Editorial>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must stay in this order; for example, "category" is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "timestamp",
        "headline",
        "category",
        "text",
        "url",
        "imageId",
        "imageMimeType"
    )

    /**
     * Shared by every required text field (id, headline, category, text); the "id" argument names
     * a field for Moshi's lookup and does not limit which fields use the adapter.
     */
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
     * Used for url, imageId and imageMimeType, the three fields that may be null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationResponse.Editorial)"
    }

    override fun fromJson(reader: JsonReader): Editorial {
        var id: String? = null
        var timestamp: Date? = null
        var title: String? = null
        var category: String? = null
        var description: String? = null
        var url: String? = null
        var imageId: String? = null
        var imageMimeType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A null from the adapter, such as for a JSON null, fails at once;
                    // unexpectedNull gets both the Kotlin name and the JSON name so the message
                    // can show both.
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
                    // The JSON key is "headline" but the value is stored as title, hence the two
                    // different names passed to unexpectedNull.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "headline", reader)
                    }
                }
                3 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }
                4 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "text", reader)
                    }
                }
                5 -> {
                    // There is no null check here, so a JSON null and a missing url key both leave
                    // url null.
                    url = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    imageId = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    imageMimeType = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are dropped: the name and its value are both skipped so the
                    // reader stays in step; for example, {"foo":1} inside the object adds nothing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields never seen in the loop throw missingProperty here; a key given twice
        // keeps its last value because each branch just reassigns.
        return Editorial(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty(
                "timestamp", "timestamp", reader
            ),
            title = title ?: throw Util.missingProperty("title", "headline", reader),
            category = category ?: throw Util.missingProperty(
                "category", "category", reader
            ),
            description = description ?: throw Util.missingProperty("description", "text", reader),
            url = url,
            imageId = imageId,
            imageMimeType = imageMimeType
        )
    }

    override fun toJson(writer: JsonWriter, value: Editorial?) {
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
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("text")
        stringAdapter.toJson(writer, value.description)
        writer.name("url")
        // Null optional fields are passed to the writer as null; Moshi's JsonWriter leaves out
        // such a pair unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("imageId")
        nullableStringAdapter.toJson(writer, value.imageId)
        writer.name("imageMimeType")
        nullableStringAdapter.toJson(writer, value.imageMimeType)
        writer.endObject()
    }
}
