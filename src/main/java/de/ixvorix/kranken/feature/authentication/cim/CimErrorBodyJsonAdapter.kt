/*
 * Reads and writes CimErrorBody as a JSON object with the keys error_description and error, both
 * required non-null strings. fromJson stores the values in local nullable variables while it reads
 * and builds the object only after the closing brace. toJson always writes both keys in a fixed
 * order.
 */
package de.ixvorix.kranken.feature.authentication.cim

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CimErrorBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CimErrorBody>() {
  /**
   * The order of the keys fixes the indexes that selectName returns: 0 for error_description, 1
   * for error and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error_description",
      "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorDescription")

  /**
   * The capacity of 34 is the exact length of GeneratedJsonAdapter(CimErrorBody): 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CimErrorBody").append(')')
    }

  /**
   * Unknown keys are skipped, and a repeated key keeps its last value. For {"error":"x","extra":1}
   * the loop sets error, skips extra and then throws missingProperty for errorDescription.
   */
  override fun fromJson(reader: JsonReader): CimErrorBody {
    var errorDescription: String? = null
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errorDescription = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("errorDescription", "error_description", reader)
        1 -> error = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("error", "error", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CimErrorBody(
        errorDescription = errorDescription ?:
            throw Util.missingProperty("errorDescription", "error_description", reader),
        error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CimErrorBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error_description")
    stringAdapter.toJson(writer, value.errorDescription)
    writer.name("error")
    stringAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
