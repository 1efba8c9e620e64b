/*
 * Reads and writes ContractResponse as a JSON object whose policyNumber and category must both be
 * non-null strings; one String adapter serves both fields. Parsing accepts the keys in any order
 * and tolerates extra ones, while writing emits exactly those two keys in a fixed order.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ContractResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContractResponse>() {
  /**
   * Positions matter: selectName returns 0 for policyNumber, 1 for category, and -1 for anything
   * else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("policyNumber", "category")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "policyNumber")

  override fun toString(): String = "GeneratedJsonAdapter(ContractResponse)"

  override fun fromJson(reader: JsonReader): ContractResponse {
    var policyNumber: String? = null
    var category: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          policyNumber = stringAdapter.fromJson(reader)
          // A JSON null here throws at once rather than waiting for the end of the object.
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both values must have been seen, so {"policyNumber":"1"} alone fails on category.
    return ContractResponse(
        policyNumber = policyNumber ?: throw missingProperty("policyNumber", "policyNumber",
            reader),
        category = category ?: throw missingProperty("category", "category", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ContractResponse?) {
    // A null value cannot be written directly; callers wrap this adapter with nullSafe() to emit
    // JSON null.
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
