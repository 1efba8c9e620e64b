/*
 * Reads and writes the single-property KvnrRvnrRequest object with Moshi. fromJson skips any key
 * other than rvnr and requires rvnr to be present and non-null; toJson writes just that one key.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class KvnrRvnrRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KvnrRvnrRequest>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("rvnr")

    @JvmField
    val rvnrAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rvnr")

    override fun toString() = "GeneratedJsonAdapter(${"KvnrRvnrRequest"})"

    override fun fromJson(reader: JsonReader): KvnrRvnrRequest {
        reader.beginObject()
        var rvnr: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null throws unexpectedNull here; a repeated rvnr key overwrites
                    // the earlier value.
                    rvnr =
                        rvnrAdapter.fromJson(reader)
                            ?: throw unexpectedNull("rvnr", "rvnr", reader)
                }
            }
        }
        reader.endObject()
        return KvnrRvnrRequest(
            rvnr = rvnr ?: throw missingProperty("rvnr", "rvnr", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: KvnrRvnrRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rvnr")
        rvnrAdapter.toJson(writer, value.rvnr)
        writer.endObject()
    }
}
