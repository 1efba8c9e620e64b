/*
 * Reads and writes a SubmissionResult as a JSON object with the fields submissionId and
 * processingDays, handing each value to an adapter obtained from the given Moshi instance.
 * fromJson matches keys against a prebuilt options table, skips unknown keys, and throws when
 * either field is null or absent. toJson writes both fields in a fixed order and rejects a null
 * value.
 */
package de.ixvorix.kranken.app.submission.common.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmissionResultJsonAdapter(moshi: Moshi) : JsonAdapter<SubmissionResult>() {

    /**
     * The index order matters: selectName returns 0 for submissionId and 1 for processingDays, and
     * the when branches in fromJson rely on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("submissionId", "processingDays")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "submissionId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "processingDays")

    override fun fromJson(reader: JsonReader): SubmissionResult {
        // Both fields start as null so a missing key can be told apart after the loop; if a key
        // repeats, the later value overwrites the earlier one.
        var submissionId: String? = null
        var processingDays: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> submissionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "submissionId", "submissionId", reader
                )
                1 -> processingDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "processingDays", "processingDays", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing fields are only detected here, after endObject, so {"submissionId":"a"} is read
        // completely and then fails on processingDays.
        return SubmissionResult(
            submissionId = submissionId ?: throw Util.missingProperty("submissionId", "submissionId", reader),
            processingDays = processingDays ?: throw Util.missingProperty("processingDays", "processingDays", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubmissionResult?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(SubmissionResult)"
}
