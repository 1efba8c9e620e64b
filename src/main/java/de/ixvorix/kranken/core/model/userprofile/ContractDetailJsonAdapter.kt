/*
 * Turns ContractDetail into and out of JSON through Moshi, using a string adapter and a
 * list-of-TariffInfo adapter obtained once per instance. fromJson accepts the two keys in either
 * order, skips any others, and checks both after the object ends. toJson writes policyNumber and
 * then tariffs. An empty tariffs array is accepted as an empty list, while a missing or null one
 * throws.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContractDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContractDetail>() {
  /**
   * Index 0 selects policyNumber and 1 selects tariffs in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("policyNumber", "tariffs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "policyNumber")

  private val tariffInfoListAdapter: JsonAdapter<List<TariffInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TariffInfo::class.java),
      emptySet(), "tariffs")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ContractDetail" + ")"

  override fun fromJson(reader: JsonReader): ContractDetail {
    var policyNumber: String? = null
    var tariffs: List<TariffInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> policyNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("policyNumber", "policyNumber", reader)
        // For example, {"policyNumber":"A","tariffs":null} fails here, whereas omitting tariffs
        // fails after the loop instead.
        1 -> tariffs = tariffInfoListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tariffs", "tariffs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContractDetail(
        policyNumber = policyNumber ?: throw Util.missingProperty("policyNumber", "policyNumber",
            reader),
        tariffs = tariffs ?: throw Util.missingProperty("tariffs", "tariffs", reader)
    )
  }

  /**
   * A null value is rejected with NullPointerException.
   */
  override fun toJson(writer: JsonWriter, value: ContractDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("policyNumber")
    stringAdapter.toJson(writer, value.policyNumber)
    writer.name("tariffs")
    tariffInfoListAdapter.toJson(writer, value.tariffs)
    writer.endObject()
  }
}
