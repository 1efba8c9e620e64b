/*
 * Converts a MaintenanceErrorResponse to and from a JSON object with one string property,
 * errorMessage, and hands the string itself to the String adapter taken from the supplied Moshi.
 * Reading skips every other property and fails if errorMessage is null or absent. Writing emits
 * only that property.
 */
package de.ixvorix.kranken.app.network.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MaintenanceErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MaintenanceErrorResponse>() {

    /**
     * selectName returns 0 for errorMessage and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "errorMessage")

    override fun fromJson(reader: JsonReader): MaintenanceErrorResponse {
        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip both its name and its value
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null is rejected here rather than treated as absent. If the key repeats,
                // the last value overwrites earlier ones.
                0 -> errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "errorMessage",
                    "errorMessage",
                    reader
                )
            }
        }
        reader.endObject()
        // The value is still null only when the key never appeared; for example, input {} throws a
        // missing-property error here.
        return errorMessage?.let { MaintenanceErrorResponse(it) } ?: throw Util.missingProperty(
            "errorMessage",
            "errorMessage",
            reader
        )
    }

    override fun toJson(writer: JsonWriter, value: MaintenanceErrorResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("MaintenanceErrorResponse)")
    }
}
