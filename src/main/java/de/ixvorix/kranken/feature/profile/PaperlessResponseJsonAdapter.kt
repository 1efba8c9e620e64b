/*
 * Converts PaperlessResponse to and from a JSON object of three required booleans, active,
 * canActivateIfFull and canDeactivate, all handled by one shared boolean adapter. fromJson accepts
 * the keys in any order and ignores unknown ones, then builds the object once the closing brace is
 * consumed; toJson always writes the three keys in that fixed order.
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
 * Moshi adapter for [PaperlessResponse]
 */
internal class PaperlessResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaperlessResponse>() {
    /**
     * Options
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("active", "canActivateIfFull", "canDeactivate")

    /**
     * Boolean adapter
     */
    val booleanAdapter: JsonAdapter<kotlin.Boolean> = moshi.adapter(
        kotlin.Boolean::class.java,
        emptySet(),
        "active",
    )

    /**
     * From json
     */
    override fun fromJson(reader: JsonReader): PaperlessResponse {
        reader.beginObject()
        var active: Boolean? = null
        var canActivateIfFull: Boolean? = null
        var canDeactivate: Boolean? = null
        while (reader.hasNext()) {
            // The branch numbers match the positions of the names in options: 0 is active, 1 is
            // canActivateIfFull and 2 is canDeactivate, so reordering the options list shifts the
            // mapping.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value, which may be any nested JSON.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with null throws here, while a value that is not a boolean makes
                // the boolean adapter fail instead.
                0 -> active = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "active",
                    "active",
                    reader,
                )
                1 -> canActivateIfFull = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "canActivateIfFull",
                    "canActivateIfFull",
                    reader,
                )
                2 -> canDeactivate = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "canDeactivate",
                    "canDeactivate",
                    reader,
                )
            }
        }
        reader.endObject()
        // false is a real value and passes; only a key that was never seen leaves null and throws.
        // For example, {"active": false} fails for canActivateIfFull.
        return PaperlessResponse(
            active = active ?: throw missingProperty("active", "active", reader),
            canActivateIfFull = canActivateIfFull ?: throw missingProperty(
                "canActivateIfFull",
                "canActivateIfFull",
                reader,
            ),
            canDeactivate = canDeactivate ?: throw missingProperty(
                "canDeactivate",
                "canDeactivate",
                reader,
            ),
        )
    }

    /**
     * To json
     *
     * @throws IOException
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PaperlessResponse?) {
        // Null input throws; callers that need to write null must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("canActivateIfFull")
        booleanAdapter.toJson(writer, value_.canActivateIfFull)
        writer.name("canDeactivate")
        booleanAdapter.toJson(writer, value_.canDeactivate)
        // Closes the object opened above, after exactly the three named values have been written.
        writer.endObject()
    }

    /**
     * To string
     */
    override fun toString(): String = "GeneratedJsonAdapter(PaperlessResponse)".toString()
}
