/*
 * Converts SubmissionMetadata to and from JSON with the keys replaceSubmissionId and
 * switchedToCode. Unlike the other adapters here, no field is required. A missing key or a JSON
 * null leaves the property null, so {} parses to both fields null. Unknown keys are skipped.
 * toJson names both keys and passes the possibly null values to the delegate adapters.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class SubmissionMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmissionMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("replaceSubmissionId",
        "switchedToCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "replaceSubmissionId")

    /**
     * The boxed Boolean type matches the nullable property, so switchedToCode can carry null as
     * well as true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaObjectType,
        emptySet(), "switchedToCode")

    override fun fromJson(reader: JsonReader): SubmissionMetadata {
        var replaceSubmissionId: String? = null
        var switchedToCode: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here just overwrites any earlier value with null, because no
                // unexpectedNull check applies.
                0 -> replaceSubmissionId = stringAdapter.fromJson(reader)

                1 -> switchedToCode = booleanAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // There are no missing-property checks, so whatever was read, including nothing at all,
        // goes straight into the constructor.
        return SubmissionMetadata(
                replaceSubmissionId = replaceSubmissionId,
                switchedToCode = switchedToCode
        )
    }

    override fun toJson(writer: JsonWriter, value: SubmissionMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("replaceSubmissionId")
        stringAdapter.toJson(writer, value.replaceSubmissionId)
        writer.name("switchedToCode")
        booleanAdapter.toJson(writer, value.switchedToCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SubmissionMetadata").append(')')
    }
}
