/*
 * Converts between JSON and TerminatedKvnrInfoResponse. fromJson reads the two known keys into
 * locals through one nullable String adapter, skips every other key, and builds the object after
 * the closing brace. Both fields are nullable, so neither a missing key nor a JSON null causes an
 * error. toJson writes both keys in a fixed order.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TerminatedKvnrInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TerminatedKvnrInfoResponse>() {
    /**
     * Index 1, availableUntil, feeds the availableUntilDate property; the order here must match
     * the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "kvnr",
            "availableUntil",
        )

    /**
     * One adapter serves both fields, and its result is never checked for null.
     */
    private val stringAdapter: JsonAdapter<kotlin.String?> =
        moshi.adapter(
            kotlin.String::class.java,
            emptySet(),
            "kvnr",
        )

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): TerminatedKvnrInfoResponse {
        var kvnr: kotlin.String? = null
        var availableUntilDate: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> kvnr = stringAdapter.fromJson(reader)
                1 -> availableUntilDate = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TerminatedKvnrInfoResponse(
            kvnr = kvnr,
            availableUntilDate = availableUntilDate,
        )
    }

    /**
     * Null is rejected; callers wrap this adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: TerminatedKvnrInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kvnr")
        stringAdapter.toJson(writer, value_.kvnr)
        writer.name("availableUntil")
        stringAdapter.toJson(writer, value_.availableUntilDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TerminatedKvnrInfoResponse)"
}
