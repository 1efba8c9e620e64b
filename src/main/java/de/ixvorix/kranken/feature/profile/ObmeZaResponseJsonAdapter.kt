/*
 * Reads and writes ObmeZaResponse as a JSON object with two required string keys, id and name,
 * both through one shared string adapter. Reading gathers them into nullable locals in any order
 * and builds the object after the closing brace; writing always emits id and then name.
 */
package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.io.IOException

/**
 * Moshi adapter for [ObmeZaResponse]
 */
internal class ObmeZaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ObmeZaResponse>() {
    /**
     * Options
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * String adapter
     */
    val stringAdapter: JsonAdapter<kotlin.String> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "id")

    /**
     * From json
     */
    override fun fromJson(reader: JsonReader): ObmeZaResponse {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        // A repeated id or name overwrites the earlier value, and unknown keys yield -1 from
        // selectName.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped first
                    // and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null, such as "id": null, throws at once rather than being treated
                // as absent.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "name",
                    "name",
                    reader,
                )
            }
        }
        reader.endObject()
        // A key still null here never appeared; an object holding only id fails with
        // missingProperty for name.
        return ObmeZaResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
        )
    }

    /**
     * To json
     *
     * @throws IOException
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ObmeZaResponse?) {
        // Null cannot be written as an object; wrap this adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * To string
     */
    override fun toString(): String = "GeneratedJsonAdapter(ObmeZaResponse)".toString()
}
