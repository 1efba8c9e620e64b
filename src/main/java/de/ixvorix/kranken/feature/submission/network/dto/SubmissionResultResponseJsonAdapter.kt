/*
 * Reads and writes the JSON object for a submission result through Moshi. Both field adapters come
 * from the given Moshi instance. fromJson matches each key through the shared options table, whose
 * order fixes the indices 0 and 1, and builds the result only after the whole object has been
 * read.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmissionResultResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubmissionResultResponse>() {

    /**
     * Order matters here: selectName returns the index of a listed key, so "submissionId" is 0 and
     * "processingDays" is 1, and any other key gives -1.
     */
    val options = JsonReader.Options.of("submissionId", "processingDays")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "submissionId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "processingDays"
    )

    override fun fromJson(reader: JsonReader): SubmissionResultResponse {
        var submissionId: String? = null
        var processingDays: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field fails at once, and a repeated key
                // overwrites the earlier value.
                0 -> submissionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("submissionId", "submissionId", reader)

                1 -> processingDays = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("processingDays", "processingDays", reader)

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared is reported only here, after endObject, as a missing property.
        return SubmissionResultResponse(
            submissionId = submissionId
                ?: throw Util.missingProperty("submissionId", "submissionId", reader),
            processingDays = processingDays
                ?: throw Util.missingProperty("processingDays", "processingDays", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubmissionResultResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("submissionId")
        stringAdapter.toJson(writer, value.submissionId)
        writer.name("processingDays")
        intAdapter.toJson(writer, value.processingDays)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubmissionResultResponse)"
}
