/*
 * Converts Image to and from a JSON object with three required fields. fromJson reads mimeType and
 * versionId through a shared String adapter and validTo through a Date adapter. It skips unknown
 * keys and rejects both explicit nulls and missing keys. toJson writes the three fields in a fixed
 * order and throws on a null Image.
 */
package de.ixvorix.kranken.feature.appconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class ImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mimeType", "versionId", "validTo"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mimeType")

    /**
     * Moshi has no built-in Date adapter and will not reflect over platform classes, so the Moshi
     * instance must supply one or building this adapter fails; the accepted date text is whatever
     * that adapter parses.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "validTo")

    override fun fromJson(reader: JsonReader): Image {
        var mimeType: String? = null
        var versionId: String? = null
        var validTo: java.util.Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mimeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "mimeType",
                    "mimeType",
                    reader
                )
                1 -> versionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "versionId",
                    "versionId",
                    reader
                )
                // Throws at once on a JSON null; a missing key is caught only after the loop.
                2 -> validTo = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "validTo",
                    "validTo",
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
        // Presence is checked in the order mimeType, versionId, validTo, so the first missing one
        // in that order is reported.
        return Image(
            mimeType = mimeType
                ?: throw Util.missingProperty("mimeType", "mimeType", reader),
            versionId = versionId
                ?: throw Util.missingProperty("versionId", "versionId", reader),
            validTo = validTo
                ?: throw Util.missingProperty("validTo", "validTo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mimeType")
        stringAdapter.toJson(writer, value_.mimeType)
        writer.name("versionId")
        stringAdapter.toJson(writer, value_.versionId)
        writer.name("validTo")
        dateAdapter.toJson(writer, value_.validTo)
        writer.endObject()
    }

    /**
     * 27 = 21 + 5 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
            .append("Image").append(')')
    }
}
