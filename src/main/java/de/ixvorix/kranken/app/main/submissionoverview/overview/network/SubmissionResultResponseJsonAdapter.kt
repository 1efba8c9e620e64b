/*
 * Converts SubmissionResultResponse to and from JSON. fromJson reads both keys in any order, skips
 * unknown keys and rejects a missing or null value for either. toJson writes both keys in the same
 * order every time.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmissionResultResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmissionResultResponse>() {

    /**
     * The locals start as null to mark keys not yet seen. An explicit JSON null throws
     * unexpectedNull inside the loop, while a key that never appears throws missingProperty after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): SubmissionResultResponse {
        var submissionId: String? = null
        var processingDays: Int? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> // Unknown name, skip it.
                {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    submissionId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("submissionId", "submissionId", reader)
                }
                // The Int adapter fails on JSON null, which the elvis operator turns into an
                // unexpectedNull error.
                1 -> {
                    processingDays =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processingDays", "processingDays", reader)
                }
            }
        }
        reader.endObject()
        return SubmissionResultResponse(
            submissionId = submissionId ?: throw Util.missingProperty("submissionId", "submissionId", reader),
            processingDays = processingDays ?: throw Util.missingProperty("processingDays", "processingDays", reader)
        )
    }

    /**
     * Null values are rejected, so callers must wrap the adapter in nullSafe() to write them.
     */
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

    /**
     * Index 0 maps to submissionId and index 1 to processingDays, matching the when branches in
     * fromJson.
     */
    private val options = JsonReader.Options.of(
        "submissionId",
        "processingDays"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "submissionId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "processingDays")

    override fun toString(): String = "GeneratedJsonAdapter(SubmissionResultResponse)"
}
