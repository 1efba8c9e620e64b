/*
 * Converts a JSON object with a single "status" string to and from StatusResponse using Moshi.
 * fromJson matches field names against options, decodes the value with stringAdapter and records
 * in a bit mask whether status was present. toJson writes the field back. A reflective constructor
 * is looked up on first need and cached in a volatile field that all calls share.
 */
package de.ixvorix.kranken.core.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatusResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("status")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    @Volatile
    var constructorRef: Constructor<StatusResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StatusResponse)"

    override fun fromJson(reader: JsonReader): StatusResponse {
        var status: String? = null
        // Starts at -1 with all bits set, each set bit meaning a parameter is still missing, so
        // reading status leaves -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "status" and -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for status throws instead of falling back to a
                    // default.
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                    // Clear bit 0: "status" was present in the JSON
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means status was read and the plain constructor is enough; otherwise the mask tells
        // the default-arguments constructor to fill in status's default.
        return if (mask0 == -2)
            StatusResponse(
                status = status as String
            )
        else
            kotlin.run {
                // Fall back to the synthetic default-arguments constructor
                @Suppress("UNCHECKED_CAST", "RedundantSuppression")
                val constructorRef = constructorRef ?: StatusResponse::class.java.getDeclaredConstructor(
                    kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Caching makes the reflective lookup happen once, and the volatile write lets
                    // other threads see it; if two threads race, both just do the lookup.
                    this.constructorRef = it
                }
                constructorRef.newInstance(status,
                        mask0,
                        null
                )
            }
    }

    override fun toJson(writer: JsonWriter, value: StatusResponse?) {
        if (value == null) {
            // Null values are rejected here; a nullSafe wrapper handles them before this adapter
            // is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
