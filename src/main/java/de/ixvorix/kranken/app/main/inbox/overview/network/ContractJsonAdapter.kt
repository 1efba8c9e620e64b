/*
 * Converts Contract to and from JSON by hand. fromJson walks the object's keys, matches each one
 * against a fixed option table, and collects both strings before it builds the Contract. toJson
 * writes both keys in a fixed order. One String adapter from the given Moshi serves both fields.
 */
package de.ixvorix.kranken.app.main.inbox.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractJsonAdapter(moshi: Moshi) : JsonAdapter<Contract>() {

    override fun toString(): String = "GeneratedJsonAdapter(Contract)"

    /**
     * selectName returns a key's position in this list: 0 is policyNumber and 1 is category.
     */
    private val options = JsonReader.Options.of("policyNumber",
        "category")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "policyNumber")

    override fun fromJson(reader: JsonReader): Contract {
        var policyNumber: String? = null
        var category: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws at once instead of being stored.
                0 -> policyNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policyNumber", "policyNumber", reader)
                1 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty here. For a
        // duplicate key, the last value wins.
        return Contract(
            policyNumber = policyNumber ?: throw Util.missingProperty("policyNumber", "policyNumber", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Contract?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("policyNumber")
        stringAdapter.toJson(writer, value_.policyNumber)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
