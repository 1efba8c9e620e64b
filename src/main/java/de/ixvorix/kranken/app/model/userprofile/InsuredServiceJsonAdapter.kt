/*
 * Reads and writes InsuredService as a JSON object with the keys value and caption, both required
 * non-null strings handled by one shared string adapter. fromJson accepts the keys in any order,
 * skips unknown keys, and builds the object only after the closing brace. toJson always writes
 * value and then caption.
 */
package de.ixvorix.kranken.app.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsuredServiceJsonAdapter(moshi: Moshi) : JsonAdapter<InsuredService>() {
    private val options = JsonReader.Options.of("value", "caption")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "value")

    override fun fromJson(reader: JsonReader): InsuredService? {
        var value: String? = null
        var caption: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The property name in the error is value__ while the JSON key is value, so
                // messages about this field show both spellings.
                0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> caption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption", "caption", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key fails here rather than inside the loop; with input {"caption":"x"},
        // missingProperty is thrown for value.
        return InsuredService(value ?: throw Util.missingProperty("value__", "value", reader),
            caption ?: throw Util.missingProperty("caption", "caption", reader))
    }

    override fun toJson(writer: JsonWriter, value_: InsuredService?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("caption")
        stringAdapter.toJson(writer, value_.caption)
        writer.endObject()
    }

    override fun toString() = buildString(36) {
        append("GeneratedJsonAdapter(").append("InsuredService").append(')')
    }
}
