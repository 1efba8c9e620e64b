/*
 * Reads and writes StateRequest as a JSON object with one nullable string field, handing the value
 * itself to a Moshi string adapter. Reading collects that field, skips every other key, and builds
 * the request only after the object closes, so a missing key yields a null token.
 */
package de.ixvorix.kranken.app.data.state

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StateRequest>() {
    /**
     * selectName returns 0 for pushNotificationToken and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pushNotificationToken")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "pushNotificationToken")

    override fun fromJson(reader: JsonReader): StateRequest {
        var pushNotificationToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pushNotificationToken = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the key and skipValue its whole value, even a nested object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StateRequest(
            pushNotificationToken = pushNotificationToken
        )
    }

    override fun toJson(writer: JsonWriter, value: StateRequest?) {
        // A null request is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pushNotificationToken")
        nullableStringAdapter.toJson(writer, value.pushNotificationToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StateRequest").append(')')
    }
}
