/*
 * Converts MinoTroMetadata to and from a JSON object with type, date and amount keys. The two text
 * fields share one String adapter and amount uses Moshi's Double adapter; date is passed through
 * as text with no parsing. Reading gathers the three values in any order and builds the object
 * only after all are present.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MinoTroMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<MinoTroMetadata>() {
  /**
   * Lookup indices: 0 is type, 1 is date, 2 is amount, and -1 is anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "date", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(MinoTroMetadata)"

  override fun fromJson(reader: JsonReader): MinoTroMetadata {
    var type: String? = null
    var date: String? = null
    var amount: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          date = stringAdapter.fromJson(reader)
          if (date == null) {
            throw unexpectedNull("date", "date", reader)
          }
        }
        2 -> {
          // Reads amount as a double, so 12 and 12.5 both arrive as Double values; null fails just
          // below.
          amount = doubleAdapter.fromJson(reader)
          if (amount == null) {
            throw unexpectedNull("amount", "amount", reader)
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
    // If the object lacks amount, for example {"type":"t","date":"d"}, construction stops here
    // with a missing-property error.
    return MinoTroMetadata(
        type = type ?: throw missingProperty("type", "type", reader),
        date = date ?: throw missingProperty("date", "date", reader),
        amount = amount ?: throw missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MinoTroMetadata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("amount")
    // The writer rejects NaN or infinite amounts unless it is lenient.
    doubleAdapter.toJson(writer, value.amount)
    writer.endObject()
  }
}
