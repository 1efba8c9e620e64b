/*
 * Converts Endpoints to and from a JSON object whose four URL strings are all required. fromJson
 * fills one nullable local per key through a single shared string adapter and skips unknown keys.
 * It builds Endpoints only after the object closes, and fails on any missing key. The JSON key
 * cimBaseUrl maps to the property cimUrl, so error messages name both. toJson writes the keys in
 * the same order as options.
 */
package de.ixvorix.kranken.feature.appconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EndpointsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Endpoints>() {
    /**
     * Index order here must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cimBaseUrl", "mazRegistrationUrl", "medicalHelpUrl", "agencySearchUrl"
    )

    /**
     * One String adapter serves all four fields; the name cimUrl only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cimUrl")

    override fun fromJson(reader: JsonReader): Endpoints {
        var cimUrl: String? = null
        var mazRegistrationUrl: String? = null
        var medicalHelpUrl: String? = null
        var agencySearchUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, naming both the property and the JSON key; a
                // repeated key overwrites the earlier value.
                0 -> cimUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cimUrl",
                    "cimBaseUrl",
                    reader
                )
                1 -> mazRegistrationUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "mazRegistrationUrl",
                    "mazRegistrationUrl",
                    reader
                )
                2 -> medicalHelpUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "medicalHelpUrl",
                    "medicalHelpUrl",
                    reader
                )
                3 -> agencySearchUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "agencySearchUrl",
                    "agencySearchUrl",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object was consumed, and the first
        // absent one in this order is the one reported.
        return Endpoints(
            cimUrl = cimUrl
                ?: throw Util.missingProperty("cimUrl", "cimBaseUrl", reader),
            mazRegistrationUrl = mazRegistrationUrl
                ?: throw Util.missingProperty(
                    "mazRegistrationUrl",
                    "mazRegistrationUrl",
                    reader
                ),
            medicalHelpUrl = medicalHelpUrl
                ?: throw Util.missingProperty("medicalHelpUrl", "medicalHelpUrl", reader),
            agencySearchUrl = agencySearchUrl
                ?: throw Util.missingProperty("agencySearchUrl", "agencySearchUrl", reader)
        )
    }

    /**
     * A null value throws; callers that write a nullable Endpoints must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: Endpoints?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cimBaseUrl")
        stringAdapter.toJson(writer, value_.cimUrl)
        writer.name("mazRegistrationUrl")
        stringAdapter.toJson(writer, value_.mazRegistrationUrl)
        writer.name("medicalHelpUrl")
        stringAdapter.toJson(writer, value_.medicalHelpUrl)
        writer.name("agencySearchUrl")
        stringAdapter.toJson(writer, value_.agencySearchUrl)
        writer.endObject()
    }

    /**
     * 31 is the exact length of the result: 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
            .append("Endpoints").append(')')
    }
}
