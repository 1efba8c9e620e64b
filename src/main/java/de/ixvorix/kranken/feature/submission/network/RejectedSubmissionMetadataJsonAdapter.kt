/*
 * Reads and writes RejectedSubmissionMetadata as a JSON object with two keys. Each value goes
 * through a nullable String or Boolean adapter, which is fetched from Moshi once at construction.
 * fromJson matches keys by their index in the options list, skips unknown keys and leaves missing
 * ones null. toJson passes both properties, null or not, to their adapters and rejects a null
 * top-level value.
 */
package de.ixvorix.kranken.feature.submission.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RejectedSubmissionMetadataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RejectedSubmissionMetadata>() {
    /**
     * Positions 0 and 1 here must match the 0 and 1 branches in fromJson; reordering the names
     * would put each value into the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("replaceSubmissionId", "switchedToCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "replaceSubmissionId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "switchedToCode")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("RejectedSubmissionMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): RejectedSubmissionMetadata {
        var replaceSubmissionId: String? = null
        var switchedToCode: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> replaceSubmissionId = nullableStringAdapter.fromJson(reader)
                1 -> switchedToCode = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value pending; skipValue consumes it so the next
                    // loop pass reads a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the input keeps its null start value, e.g. {"switchedToCode":true}
        // gives replaceSubmissionId = null and switchedToCode = true.
        return RejectedSubmissionMetadata(
            replaceSubmissionId = replaceSubmissionId,
            switchedToCode = switchedToCode,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RejectedSubmissionMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("replaceSubmissionId")
        nullableStringAdapter.toJson(writer, value_.replaceSubmissionId)
        writer.name("switchedToCode")
        nullableBooleanAdapter.toJson(writer, value_.switchedToCode)
        writer.endObject()
    }
}
