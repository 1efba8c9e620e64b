/*
 * Reads and writes an Encrypted as a JSON object with the fields "data" and "version". It passes
 * each field value to a Moshi adapter for ByteArray or String, which it fetches once when the
 * adapter is built. Reading accepts the fields in any order and ignores unknown ones, but both
 * fields must be present and non-null.
 */
package de.ixvorix.kranken.core.security.encryption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EncryptedJsonAdapter(moshi: Moshi) : JsonAdapter<Encrypted>() {
    /**
     * selectName returns the index in this list, so 0 means "data" and 1 means "version".
     * Reordering these names means the when branches must be reordered as well.
     */
    val options: JsonReader.Options = JsonReader.Options.of("data", "version")

    val dataAdapter: JsonAdapter<ByteArray> = moshi.adapter(ByteArray::class.java, emptySet(), "data")

    val versionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "version")

    override fun fromJson(reader: JsonReader): Encrypted {
        reader.beginObject()
        var data: ByteArray? = null
        var version: String? = null
        while (reader.hasNext()) {
            // If a field appears twice, the later value overwrites the earlier one, because each
            // branch only reassigns the local variable.
            when (reader.selectName(options)) {
                0 ->
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_", "data", reader
                    )

                1 ->
                    version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "version", "version", reader
                    )

                -1 -> {
                    // A name outside the options gives -1; the name and its value are both
                    // skipped, so extra fields do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared is still null here and throws through missingProperty.
        return Encrypted(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Encrypted?) {
        // A null value is rejected rather than written as JSON null; nullSafe() is needed to write
        // nulls.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("version")
        versionAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(Encrypted)"
}
