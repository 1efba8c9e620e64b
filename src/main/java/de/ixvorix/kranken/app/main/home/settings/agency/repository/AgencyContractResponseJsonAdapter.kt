/*
 * Converts AgencyContractResponse to and from JSON objects keyed by id, policyNumber and category.
 * Reading stores each known key in a nullable local and skips unknown keys. The object is built
 * only after the closing brace, so a missing key and an explicit null both end in an exception.
 * Writing emits the three keys in a fixed order, all through the same string adapter.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AgencyContractResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgencyContractResponse>() {
    /**
     * The position of each name is the number matched in fromJson's when branches, so reordering
     * these names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "policyNumber", "category")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "id")

    override fun fromJson(reader: JsonReader): AgencyContractResponse {
        var id: String? = null
        var policyNumber: String? = null
        var category: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for id fails here at once, rather than leaving the local
                // unset.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> policyNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "policyNumber", "policyNumber", reader)

                2 -> category = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                    "category", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null. For example, {"id":"1","category":"x"}
        // throws here for policyNumber.
        return AgencyContractResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            policyNumber = policyNumber ?: throw Util.missingProperty("policyNumber", "policyNumber",
                reader),
            category = category ?: throw Util.missingProperty("category", "category", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AgencyContractResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("policyNumber")
        this.stringAdapter.toJson(writer, value.policyNumber)
        writer.name("category")
        this.stringAdapter.toJson(writer, value.category)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AgencyContractResponse)"
}
