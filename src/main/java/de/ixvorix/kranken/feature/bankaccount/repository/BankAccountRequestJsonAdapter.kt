/*
 * Reads and writes a BankAccountRequest as a JSON object with one required iban field, using
 * Moshi's streaming reader and writer and the String adapter Moshi supplies.
 */
package de.ixvorix.kranken.feature.bankaccount.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BankAccountRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankAccountRequest>() {
  /**
   * selectName gives 0 for iban and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iban")

  private val ibanAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iban")

  override fun fromJson(reader: JsonReader): BankAccountRequest {
    var iban: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null iban throws at once; a repeated iban key keeps the last value.
        0 -> iban = ibanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban",
            "iban", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value moves the reader to the next name, so extra
          // fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no iban key throws here instead of building a request.
    return BankAccountRequest(
        iban = iban ?: throw Util.missingProperty("iban", "iban", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankAccountRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iban")
    ibanAdapter.toJson(writer, value_.iban)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BankAccountRequest").append(')')
  }
}
