/*
 * Reads and writes a BankAccountResponse as a JSON object with iban and bankName fields through
 * Moshi's streaming API. iban must be present and non-null; bankName may be missing or null.
 */
package de.ixvorix.kranken.feature.bankaccount.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BankAccountResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankAccountResponse>() {
  /**
   * selectName gives 0 for iban, 1 for bankName and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iban", "bankName")

  private val ibanAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iban")

  private val bankNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "bankName")

  override fun fromJson(reader: JsonReader): BankAccountResponse {
    var iban: String? = null
    var bankName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null iban throws at once; a repeated key keeps the last value.
        0 -> iban = ibanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban",
            "iban", reader)
        // bankName stays null when the key is absent or null, so {"iban":"x"} yields bankName
        // null.
        1 -> bankName = bankNameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are skipped along with their values, so extra server fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BankAccountResponse(
        iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
        bankName = bankName
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankAccountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iban")
    ibanAdapter.toJson(writer, value_.iban)
    writer.name("bankName")
    // Whether a null bankName writes the key depends on the writer's serializeNulls setting.
    bankNameAdapter.toJson(writer, value_.bankName)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BankAccountResponse").append(')')
  }
}
