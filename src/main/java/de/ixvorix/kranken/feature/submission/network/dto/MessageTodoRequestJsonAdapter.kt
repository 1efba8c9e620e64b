/*
 * Reads and writes MessageTodoRequest as a JSON object with one required Boolean key, done, and
 * ignores any other keys while reading.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageTodoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MessageTodoRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("done")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "done")

    override fun toString(): String = "GeneratedJsonAdapter(MessageTodoRequest)"

    override fun fromJson(reader: JsonReader): MessageTodoRequest {
        // Stays null until the done key is read, so its absence can be detected after the loop.
        var done: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for done is rejected at once; a repeated done key keeps the last
                    // value.
                    done = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("done", "done", reader)
                }
            }
        }
        reader.endObject()
        // Fails with missingProperty when the object had no done key, for example an empty object.
        return MessageTodoRequest(
                done = done ?: throw Util.missingProperty("done", "done", reader)
        )
    }

    /**
     * Always writes the done key, because the property is a non-null Boolean.
     */
    override fun toJson(writer: JsonWriter, value_: MessageTodoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("done")
        booleanAdapter.toJson(writer, value_.done)
        writer.endObject()
    }
}
