/*
 * Converts AgencyContract to and from JSON with Moshi, using one delegate adapter per property,
 * each looked up once when the adapter is built. fromJson accepts keys in any order, skips unknown
 * keys and checks required values only after the object is closed. toJson always writes the three
 * properties in a fixed order.
 */
package de.ixvorix.kranken.app.model.agency

import contract.ContractCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgencyContractJsonAdapter(moshi: Moshi) : JsonAdapter<AgencyContract>() {
  /**
   * Each name's position here is the index that selectName returns, so reordering these names
   * means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "policyNumber", "category")

  private val idAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "id")

  private val policyNumberAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "policyNumber")

  private val categoryAdapter: JsonAdapter<ContractCategory> =
      moshi.adapter<ContractCategory>(ContractCategory::class.java, emptySet(), "category")

  override fun fromJson(reader: JsonReader): AgencyContract {
    var id: String? = null
    var policyNumber: String? = null
    var category: ContractCategory? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id throws at once, but an absent id is only noticed after
        // endObject; a repeated key overwrites, so the last value wins.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        // Null is allowed, so {"policyNumber":"A1","policyNumber":null} ends with a null
        // policyNumber.
        1 -> policyNumber = policyNumberAdapter.fromJson(reader)

        2 -> category = categoryAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("category", "category", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked only after the whole object is consumed; for example {"id":"7"}
    // fails here, reporting category as missing.
    return AgencyContract(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        policyNumber = policyNumber,
        category = category ?: throw Util.missingProperty("category", "category", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AgencyContract?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    // A null policyNumber becomes JSON null only when the writer serializes nulls; otherwise Moshi
    // drops this name as well.
    writer.name("policyNumber")
    policyNumberAdapter.toJson(writer, value_.policyNumber)
    writer.name("category")
    categoryAdapter.toJson(writer, value_.category)
    writer.endObject()
  }

  /**
   * Gives a fixed label, GeneratedJsonAdapter(AgencyContract), for logs and error messages.
   */
  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("AgencyContract").append(')') }
}
