/*
 * Converts Agency to and from JSON with Moshi. Delegate adapters for the contract list, the
 * contact and the string list are resolved once from the Moshi instance. fromJson reads keys in
 * any order, skips unknown keys and requires only contracts. toJson writes all three properties in
 * a fixed order.
 */
package de.ixvorix.kranken.app.model.agency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AgencyJsonAdapter(moshi: Moshi) : JsonAdapter<Agency>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("contracts", "contact", "printContact")

  /**
   * Builds the List<AgencyContract> type so that Moshi can supply a list adapter that reads each
   * element with the AgencyContract adapter it has registered.
   */
  private val contractsAdapter: JsonAdapter<List<AgencyContract>> =
      moshi.adapter<List<AgencyContract>>(Types.newParameterizedType(List::class.java,
      AgencyContract::class.java), emptySet(), "contracts")

  private val contactAdapter: JsonAdapter<Contact?> =
      moshi.adapter<Contact?>(Contact::class.java, emptySet(), "contact")

  private val printContactAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "printContact")

  override fun fromJson(reader: JsonReader): Agency {
    var contracts: List<AgencyContract>? = null
    var contact: Contact? = null
    var printContact: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null list throws immediately, while an empty array [] is accepted and gives
        // an empty contracts list.
        0 -> contracts = contractsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contracts",
            "contracts", reader)

        // A missing contact and a JSON null contact both leave contact null; a nested contact
        // object that is invalid fails the whole read.
        1 -> contact = contactAdapter.fromJson(reader)

        // The printContact lines keep the array's order, and an explicit null is stored as null.
        2 -> printContact = printContactAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence of contracts is only detected here, so an input such as {"contact":null} fails with
    // a missing-property error.
    return Agency(
        contracts = contracts ?: throw Util.missingProperty("contracts", "contracts", reader),
        contact = contact,
        printContact = printContact
    )
  }

  override fun toJson(writer: JsonWriter, value_: Agency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null contact or printContact values are written as JSON null only when the writer serializes
    // nulls; otherwise Moshi omits their names.
    writer.beginObject()
    writer.name("contracts")
    contractsAdapter.toJson(writer, value_.contracts)
    writer.name("contact")
    contactAdapter.toJson(writer, value_.contact)
    writer.name("printContact")
    printContactAdapter.toJson(writer, value_.printContact)
    writer.endObject()
  }

  /**
   * Gives a fixed label, GeneratedJsonAdapter(Agency), for logs and error messages.
   */
  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("Agency").append(')') }
}
