/*
 * Converts Agency to and from a JSON object, delegating contracts, contact and printContact to
 * adapters fetched from Moshi at construction. fromJson reads keys in any order and skips unknown
 * keys. It rejects a missing or null contracts list but lets the other two stay null. toJson
 * writes the three keys in a fixed order, and the list adapters pass each element to the element
 * type's adapter.
 */
package de.ixvorix.kranken.core.model.agency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.missingProperty
import com.squareup.moshi.internal.unexpectedNull

public class AgencyJsonAdapter(moshi: Moshi) : JsonAdapter<Agency>() {
    /**
     * The position of each name here is the branch number that selectName picks in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contracts", "contact", "printContact")

    /**
     * Types.newParameterizedType builds List<AgencyContract>, so Moshi reads each array element
     * through the AgencyContract adapter.
     */
    private val contractsAdapter: JsonAdapter<List<AgencyContract>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AgencyContract::class.java), emptySet(),
            "contracts")

    private val contactAdapter: JsonAdapter<Contact?> = moshi.adapter(Contact::class.java, emptySet(), "contact")

    /**
     * Builds List<String> the same way, so each printContact entry must be a JSON string.
     */
    private val printContactAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "printContact")

    /**
     * Example: {"contracts":[],"extra":1} skips "extra" and gives Agency(contracts = [], contact =
     * null, printContact = null).
     */
    override fun fromJson(reader: JsonReader): Agency {
        reader.beginObject()

        var contracts: List<AgencyContract>? = null
        var contact: Contact? = null
        var printContact: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted, but an explicit null for contracts throws here at
                // once.
                0 -> contracts = contractsAdapter.fromJson(reader) ?: throw unexpectedNull("contracts",
                    "contracts", reader)
                // contact may be a JSON null or absent; both leave it null.
                1 -> contact = contactAdapter.fromJson(reader)
                2 -> printContact = printContactAdapter.fromJson(reader)
                // Unknown property: skip it
                -1 -> {
                    // skipName consumes the unmatched key left by selectName, and skipValue then
                    // drops its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only contracts is required; its absence is found here, after the whole object has been
        // read.
        return Agency(
            contracts = contracts ?: throw missingProperty("contracts", "contracts", reader),
            contact = contact,
            printContact = printContact
        )
    }

    override fun toJson(writer: JsonWriter, value_: Agency?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names and values alternate strictly, each name directly followed by its value, as
        // JsonWriter requires.
        writer.beginObject()
        writer.name("contracts")
        contractsAdapter.toJson(writer, value_.contracts)
        writer.name("contact")
        contactAdapter.toJson(writer, value_.contact)
        writer.name("printContact")
        printContactAdapter.toJson(writer, value_.printContact)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Agency)"
}
