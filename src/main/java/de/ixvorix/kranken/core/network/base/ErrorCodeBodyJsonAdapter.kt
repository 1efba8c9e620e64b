/*
 * Reads and writes ErrorCodeBody as a JSON object with a single errorCode key, using a Moshi
 * string adapter. Unknown keys are skipped. The result is built only after the whole object has
 * been read.
 */
package de.ixvorix.kranken.core.network.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorCodeBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorCodeBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("errorCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "errorCode")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter").append('(').append("ErrorCodeBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorCodeBody? {
        var errorCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null throws at once; if the key repeats, the last value wins.
                0 -> errorCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A body with no errorCode key throws missingProperty here instead of producing an object.
        return ErrorCodeBody(
            errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorCodeBody?) {
        // Null input throws rather than writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errorCode")
        stringAdapter.toJson(writer, value.errorCode)
        writer.endObject()
    }
}
