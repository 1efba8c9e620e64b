/*
 * Converts AgencyContract to and from a JSON object, using one adapter per field that is fetched
 * once from the Moshi instance at construction. fromJson takes keys in any order into local
 * nullables, skips unknown keys, then builds the contract. It throws if id or category is null or
 * absent. toJson writes the three keys in a fixed order.
 */
package de.ixvorix.kranken.core.model.agency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.missingProperty
import com.squareup.moshi.internal.unexpectedNull
import app.contract.ContractCategory

public class AgencyContractJsonAdapter(moshi: Moshi) : JsonAdapter<AgencyContract>() {
    /**
     * selectName returns the position in this list, so the when branches 0, 1 and 2 in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "policyNumber", "category")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val policyNumberAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "policyNumber")

    private val categoryAdapter: JsonAdapter<ContractCategory> =
        moshi.adapter(ContractCategory::class.java, emptySet(), "category")

    /**
     * The reader must sit at an object start; a key that appears twice keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): AgencyContract {
        reader.beginObject()

        var id: String? = null
        var policyNumber: String? = null
        var category: ContractCategory? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id throws here at once, while an id that is absent is
                // only caught after the loop.
                0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> policyNumber = policyNumberAdapter.fromJson(reader)
                2 -> category = categoryAdapter.fromJson(reader)
                    ?: throw unexpectedNull("category", "category", reader)
                // Unknown property: skip it
                -1 -> {
                    // selectName returning -1 leaves the unmatched name unconsumed, so the name
                    // must be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object leaves the reader just past it for the caller, for example inside an
        // enclosing array.
        reader.endObject()
        // Example: {"id":"7","category":X} yields policyNumber null, while leaving out "category"
        // throws missingProperty.
        return AgencyContract(
            id = id ?: throw missingProperty("id", "id", reader),
            policyNumber = policyNumber,
            category = category ?: throw missingProperty("category", "category", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AgencyContract?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null policyNumber is still passed to its adapter; whether the key appears in the
        // output depends on the writer's null setting.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("policyNumber")
        policyNumberAdapter.toJson(writer, value_.policyNumber)
        writer.name("category")
        categoryAdapter.toJson(writer, value_.category)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AgencyContract)"
}
