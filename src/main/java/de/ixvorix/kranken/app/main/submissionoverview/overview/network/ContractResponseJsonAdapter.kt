/*
 * Reads and writes ContractResponse as a JSON object with the keys policyNumber and category.
 * fromJson accepts the keys in any order and keeps the last value seen for a repeated key. It
 * skips unknown keys and fails if either field is null or absent. toJson writes both keys in a
 * fixed order.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContractResponse>() {
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(ContractResponse)")
  }

  /**
   * The position in this list is the index that selectName returns: 0 for policyNumber, 1 for
   * category and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("policyNumber", "category")

  /**
   * One adapter serves both fields because both are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "policyNumber")

  public override fun fromJson(reader: JsonReader): ContractResponse {
    var policyNumber: String? = null
    var category: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here; a key that is missing altogether is caught only after
        // the loop, by missingProperty.
        0 -> policyNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policyNumber",
            "policyNumber", reader)
        1 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"policyNumber":"A1"} with no category gets through the loop and throws
    // missingProperty for category here.
    return ContractResponse(
        policyNumber = policyNumber ?: throw Util.missingProperty("policyNumber", "policyNumber",
            reader),
        category = category ?: throw Util.missingProperty("category", "category", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ContractResponse?) {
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
