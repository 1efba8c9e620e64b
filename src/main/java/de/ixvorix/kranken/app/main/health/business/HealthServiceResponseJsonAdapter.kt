/*
 * Reads and writes HealthServiceResponse as a JSON object with the keys type and medicalServices.
 * Property names are matched against a prebuilt Options table. Each value is handed to a nested
 * adapter that is taken from the Moshi instance at construction. Reading gathers values into local
 * variables and builds the response only after the object is closed, so type is mandatory and
 * medicalServices may stay null.
 */
package de.ixvorix.kranken.app.main.health.business

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HealthServiceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HealthServiceResponse>() {
    /**
     * The order here matters: selectName returns 0 for type and 1 for medicalServices, and the
     * when branches below rely on exactly those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "medicalServices")

    private val typeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val medicalServicesAdapter: JsonAdapter<List<MedicalServiceResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MedicalServiceResponse::class.java),
            emptySet(),
            "medicalServices"
        )

    override fun fromJson(reader: JsonReader): HealthServiceResponse {
        var type: String? = null
        var medicalServices: List<MedicalServiceResponse>? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> medicalServices = medicalServicesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"medicalServices":[]} the loop ends with type still null, so missingProperty is
        // thrown instead of building a response.
        return HealthServiceResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            medicalServices = medicalServices
        )
    }

    override fun toJson(writer: JsonWriter, value: HealthServiceResponse?) {
        // The exception is raised before anything is written, so the writer is left untouched.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("medicalServices")
        medicalServicesAdapter.toJson(writer, value.medicalServices)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact label length: 20 for GeneratedJsonAdapter, 2 for the
     * parentheses and 21 for HealthServiceResponse.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter").append('(').append("HealthServiceResponse").append(')')
    }
}
