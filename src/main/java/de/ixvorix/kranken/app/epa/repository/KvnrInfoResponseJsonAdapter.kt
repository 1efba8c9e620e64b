/*
 * Reads and writes KvnrInfoResponse JSON, mapping the JSON key availableUntil to the
 * availableUntilDate property. fromJson matches each name against the options table, skips unknown
 * keys and calls the constructor directly, since no parameter has a default.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class KvnrInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KvnrInfoResponse>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("status", "kvnr", "availableUntil")

    @JvmField
    val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Shared by the kvnr and availableUntil keys, since both are nullable strings.
     */
    @JvmField
    val kvnrAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "kvnr")

    override fun toString() = "GeneratedJsonAdapter(${"KvnrInfoResponse"})"

    override fun fromJson(reader: JsonReader): KvnrInfoResponse {
        reader.beginObject()
        var status: String? = null
        var kvnr: String? = null
        var availableUntilDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // status must be a non-null string; a JSON null throws at once, and a missing
                    // key throws missingProperty after the object closes.
                    status =
                        statusAdapter.fromJson(reader)
                            ?: throw unexpectedNull("status", "status", reader)
                }

                1 -> {
                    kvnr = kvnrAdapter.fromJson(reader)
                }

                2 -> {
                    // Read through kvnrAdapter; a null or absent value leaves availableUntilDate
                    // null.
                    availableUntilDate = kvnrAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return KvnrInfoResponse(
            status = status ?: throw missingProperty("status", "status", reader),
            kvnr = kvnr,
            availableUntilDate = availableUntilDate,
        )
    }

    /**
     * Writes all three names, taking availableUntil from availableUntilDate so that reading the
     * output back restores the field.
     */
    override fun toJson(writer: JsonWriter, value: KvnrInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("kvnr")
        kvnrAdapter.toJson(writer, value.kvnr)
        writer.name("availableUntil")
        kvnrAdapter.toJson(writer, value.availableUntilDate)
        writer.endObject()
    }
}
