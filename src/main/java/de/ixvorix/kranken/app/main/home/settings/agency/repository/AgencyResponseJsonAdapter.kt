/*
 * Converts AgencyResponse to and from JSON, passing nested values to adapters obtained from the
 * Moshi instance at construction. fromJson reads keys in any order and skips unknown ones. It
 * requires contracts to be present and non-null, while contact and printContact stay null when
 * they are missing or null. toJson writes all three keys and hands each value to its adapter.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AgencyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgencyResponse>() {
    /**
     * Positions 0 to 2 correspond to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contracts", "contact",
        "printContact")

    /**
     * Built from a parameterized List type, so each element is read by the adapter Moshi supplies
     * for AgencyContractResponse.
     */
    private val contractsAdapter: JsonAdapter<List<AgencyContractResponse>> =
        moshi.adapter<List<AgencyContractResponse>>(Types.newParameterizedType(List::class.java,
            AgencyContractResponse::class.java), emptySet(), "contracts")

    private val contactAdapter: JsonAdapter<ContactResponse> =
        moshi.adapter<ContactResponse>(ContactResponse::class.java, emptySet(), "contact")

    private val printContactAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "printContact")

    override fun fromJson(reader: JsonReader): AgencyResponse {
        var contracts: List<AgencyContractResponse>? = null
        var contact: ContactResponse? = null
        var printContact: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> contracts = this.contractsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contracts",
                    "contracts", reader)

                // There is no null check here, so a JSON null and an absent contact both yield
                // null.
                1 -> contact = this.contactAdapter.fromJson(reader)
                2 -> printContact = this.printContactAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Duplicate keys overwrite earlier values in the loop, so the last occurrence of a key
        // wins.
        return AgencyResponse(
            contracts = contracts ?: throw Util.missingProperty("contracts", "contracts", reader),
            contact = contact,
            printContact = printContact
        )
    }

    override fun toJson(writer: JsonWriter, value: AgencyResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contracts")
        this.contractsAdapter.toJson(writer, value.contracts)
        writer.name("contact")
        this.contactAdapter.toJson(writer, value.contact)
        writer.name("printContact")
        this.printContactAdapter.toJson(writer, value.printContact)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AgencyResponse)"
}
