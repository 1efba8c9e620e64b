/*
 * Reads and writes CoPaymentsMetadata as a JSON object with the single key coPayments, handing the
 * array to a list adapter taken from the Moshi instance. fromJson walks the object's names, keeps
 * the coPayments value, skips every other key, and fails if that key was null or absent. toJson
 * rejects a null value and writes the one key followed by the list.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class CoPaymentsMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoPaymentsMetadata>() {
    /**
     * selectName returns 0 only for coPayments and -1 for any other name, which drives the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coPayments")

    /**
     * Each element is parsed by the adapter Moshi resolves for MinoTroMetadata, so every entry
     * gets its own required-field checks.
     */
    private val listAdapter: JsonAdapter<List<MinoTroMetadata>> =
            moshi.adapter<List<MinoTroMetadata>>(Types.newParameterizedType(
        List::class.java, MinoTroMetadata::class.java),
        emptySet(), "minoTroMetadata")

    override fun fromJson(reader: JsonReader): CoPaymentsMetadata {
        var minoTroMetadata: List<MinoTroMetadata>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for coPayments throws here, so the field is never left null. If the
                // key appears twice, the later list replaces the earlier one.
                0 -> minoTroMetadata = listAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("minoTroMetadata", "coPayments", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so an object such as {} or {"other":1} is read in full before the
        // missing-property error is raised.
        return CoPaymentsMetadata(
                minoTroMetadata = minoTroMetadata ?:
                        throw Util.missingProperty("minoTroMetadata", "coPayments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoPaymentsMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coPayments")
        listAdapter.toJson(writer, value.minoTroMetadata)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoPaymentsMetadata").append(')')
    }
}
