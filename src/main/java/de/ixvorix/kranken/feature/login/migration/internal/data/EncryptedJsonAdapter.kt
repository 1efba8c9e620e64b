/*
 * Moshi adapter that converts Encrypted to and from a JSON object with "data" and "version" keys.
 * Reading walks the object once, matches each name against a prebuilt options table, passes each
 * value to the ByteArray or String adapter from Moshi, skips unknown keys, and throws if either
 * key is null or missing. Writing always emits data first, then version.
 */
package de.ixvorix.kranken.feature.login.migration.internal.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EncryptedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Encrypted>() {
    /**
     * The order here sets what selectName returns: 0 for "data", 1 for "version", and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "version")

    private val byteArrayAdapter: JsonAdapter<ByteArray> = moshi.adapter(ByteArray::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "version")

    override fun fromJson(reader: JsonReader): Encrypted {
        var data_: ByteArray? = null
        var version: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one; an
                    // explicit JSON null throws immediately instead of counting as absent.
                    data_ = byteArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }

                1 -> {
                    version =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks for missing keys run only after the whole object has been consumed, so a
        // missing key is reported at the end of the object.
        return Encrypted(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Encrypted?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        byteArrayAdapter.toJson(writer, value_.data)

        writer.name("version")
        stringAdapter.toJson(writer, value_.version)

        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Encrypted").append(')')
    }
}
