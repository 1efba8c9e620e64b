/*
 * Converts ContractDetailResponse to and from JSON with Moshi. fromJson reads the object's members
 * in any order, matches each name against a fixed option table, hands the value to the matching
 * nested adapter and skips unknown names; after the object ends it checks that both properties
 * appeared. toJson writes both fields in a fixed order. The nested adapters are built once in the
 * constructor and reused on every call.
 */
package de.ixvorix.kranken.app.tariff.contractdetail.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ContractDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContractDetailResponse>() {
  /**
   * Positions here are the branch numbers in fromJson: 0 is policyNumber and 1 is tariffs, so
   * reordering this list breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("policyNumber", "tariffs")

  private val policyNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "policyNumber")

  private val tariffsAdapter: JsonAdapter<List<TariffInfoResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TariffInfoResponse::class.java),
      emptySet(), "tariffs")

  override fun fromJson(reader: JsonReader): ContractDetailResponse {
    var policyNumber: String? = null
    var tariffs: List<TariffInfoResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a key that is absent fails only after the loop.
        0 -> policyNumber = policyNumberAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("policyNumber", "policyNumber", reader)
        1 -> tariffs = tariffsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariffs",
            "tariffs", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when the key never appeared; if a key repeats, the last value wins because each
    // match overwrites the variable.
    if (policyNumber == null) throw Util.missingProperty("policyNumber", "policyNumber", reader)
    if (tariffs == null) throw Util.missingProperty("tariffs", "tariffs", reader)
    return ContractDetailResponse(policyNumber, tariffs)
  }

  override fun toJson(writer: JsonWriter, value: ContractDetailResponse?) {
    // A null value is rejected here rather than written out as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("policyNumber")
    policyNumberAdapter.toJson(writer, value.policyNumber)
    writer.name("tariffs")
    tariffsAdapter.toJson(writer, value.tariffs)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContractDetailResponse)"
}
