/*
 * Converts between InitialLoginResponse and a JSON object holding uuid and challenge strings. The
 * reader collects both values by their index in options and skips keys it does not know. It builds
 * the response after endObject and fails if either value is absent. The writer emits uuid, then
 * challenge.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitialLoginResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitialLoginResponse>() {
    /**
     * Index 0 is uuid and index 1 is challenge, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("uuid", "challenge")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uuid")

    override fun fromJson(reader: JsonReader): InitialLoginResponse {
        var uuid: String? = null
        var challenge: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"uuid":"u","extra":{"a":1},"challenge":"c"} the loop sees 0, then -1, then
                // 1, and the nested extra object is skipped whole.
                0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "uuid",
                    "uuid",
                    reader,
                )
                1 -> challenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "challenge",
                    "challenge",
                    reader,
                )
                -1 -> {
                    // The name must be skipped first, because selectName leaves it unread when it
                    // finds no match.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that was never sent is caught here; a JSON null was already rejected inside the
        // loop.
        return InitialLoginResponse(
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            challenge = challenge ?: throw Util.missingProperty("challenge", "challenge", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: InitialLoginResponse?,
    ) {
        // Null values are refused; this adapter must be wrapped with nullSafe to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("challenge")
        stringAdapter.toJson(writer, value.challenge)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitialLoginResponse)"
}
