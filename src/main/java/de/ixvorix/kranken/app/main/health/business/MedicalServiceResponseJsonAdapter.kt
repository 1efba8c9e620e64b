/*
 * Converts MedicalServiceResponse to and from a JSON object with four keys. Reading walks the
 * object once. Each recognised key is routed by its Options index to a String adapter, and any
 * other key is skipped. The model is built after endObject. Only type is required, and the three
 * other fields stay null when their keys are absent.
 */
package de.ixvorix.kranken.app.main.health.business

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MedicalServiceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MedicalServiceResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "phoneDomestic", "phoneInternational", "url")

    private val typeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * This one adapter instance serves all three optional string fields, phoneInternational and
     * url included, not only phoneDomestic.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneDomestic")

    override fun fromJson(reader: JsonReader): MedicalServiceResponse {
        var type: String? = null
        var phoneDomestic: String? = null
        var phoneInternational: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for type is rejected here through unexpectedNull, which is separate
                // from the missing-key case checked after the loop.
                0 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> phoneDomestic = nullableStringAdapter.fromJson(reader)
                2 -> phoneInternational = nullableStringAdapter.fromJson(reader)
                3 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return MedicalServiceResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            phoneDomestic = phoneDomestic,
            phoneInternational = phoneInternational,
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicalServiceResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Keys are always written in the same fixed order, type first, no matter what order they
        // were read in.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("phoneDomestic")
        nullableStringAdapter.toJson(writer, value.phoneDomestic)
        writer.name("phoneInternational")
        nullableStringAdapter.toJson(writer, value.phoneInternational)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    /**
     * The capacity 44 is the exact label length: 20 for GeneratedJsonAdapter, 2 for the
     * parentheses and 22 for MedicalServiceResponse.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter").append('(').append("MedicalServiceResponse").append(')')
    }
}
