/*
 * Reads and writes ErrorCodesBody as a JSON object whose errorCodes key holds an array of strings.
 * The array is handed to a Moshi list adapter. Any other key is skipped, and the object is built
 * after it has been fully read.
 */
package de.ixvorix.kranken.core.network.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ErrorCodesBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorCodesBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("errorCodes")

    /**
     * The parameterized List<String> type lets Moshi choose a collection adapter that reads each
     * element as a String.
     */
    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "errorCodes",
    )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter").append('(').append("ErrorCodesBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorCodesBody? {
        var errorCodes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A null array throws at once, while an empty array is accepted and gives an empty
                // list.
                0 -> errorCodes = this.listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCodes", "errorCodes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing errorCodes key throws missingProperty once the object has been closed.
        return ErrorCodesBody(
            errorCodes = errorCodes ?: throw Util.missingProperty("errorCodes", "errorCodes", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorCodesBody?) {
        // Null input throws rather than writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errorCodes")
        listAdapter.toJson(writer, value.errorCodes)
        writer.endObject()
    }
}
