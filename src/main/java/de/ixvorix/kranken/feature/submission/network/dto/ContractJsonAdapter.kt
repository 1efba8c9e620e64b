/*
 * Maps Contract to and from a JSON object with policyNumber and category keys, using one shared
 * String adapter for both fields. fromJson collects each field into a nullable local while
 * scanning keys in any order, then builds the Contract only after the object is closed; toJson
 * always writes policyNumber first, then category.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ContractJsonAdapter(moshi: Moshi) : JsonAdapter<Contract>() {
  private val options: JsonReader.Options = JsonReader.Options.of("policyNumber", "category")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "policyNumber")

  override fun toString(): String = "GeneratedJsonAdapter(Contract)"

  override fun fromJson(reader: JsonReader): Contract {
    var policyNumber: String? = null
    var category: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For {"category":"A","policyNumber":"1","x":{}} this yields 1, then 0, then -1, so key
      // order in the input does not matter.
      when (reader.selectName(options)) {
        0 -> {
          policyNumber = stringAdapter.fromJson(reader)
          if (policyNumber == null) {
            throw unexpectedNull("policyNumber", "policyNumber", reader)
          }
        }
        1 -> {
          category = stringAdapter.fromJson(reader)
          if (category == null) {
            throw unexpectedNull("category", "category", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched name, then skipValue drops its whole value, nested
          // objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared stays null and raises a missing-property error.
    return Contract(
        policyNumber = policyNumber ?: throw missingProperty("policyNumber", "policyNumber",
            reader),
        category = category ?: throw missingProperty("category", "category", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Contract?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("policyNumber")
    stringAdapter.toJson(writer, value.policyNumber)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.endObject()
  }
}
