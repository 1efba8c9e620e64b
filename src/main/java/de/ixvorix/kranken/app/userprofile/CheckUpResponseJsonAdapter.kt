/*
 * Converts CheckUpResponse to and from a JSON object, with a list adapter built for ObmeZaResponse
 * elements and a Boolean adapter for upgradeHint. Both properties are required and neither has a
 * default, so fromJson needs no bit mask or reflected constructor. Unknown keys are skipped, and
 * both explicit nulls and absent keys throw. toJson writes insuredPersons first, then upgradeHint.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckUpResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckUpResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("insuredPersons", "upgradeHint")

  /**
   * Types.newParameterizedType describes List<ObmeZaResponse>, so Moshi returns an adapter that
   * reads and writes the whole array, delegating each element.
   */
  private val insuredPersonsAdapter: JsonAdapter<List<ObmeZaResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ObmeZaResponse::class.java),
      emptySet(), "insuredPersons")

  private val upgradeHintAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "upgradeHint")

  /**
   * A capacity of 37 equals 21 characters of prefix, 15 of class name and 1 parenthesis.
   */
  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("CheckUpResponse").append(')') }

  override fun fromJson(reader: JsonReader): CheckUpResponse {
    var insuredPersons: List<ObmeZaResponse>? = null
    var upgradeHint: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty JSON array is accepted as an empty list; only a JSON null for insuredPersons
          // throws here.
          insuredPersons = insuredPersonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "insuredPersons", "insuredPersons", reader)
        }
        1 -> {
          upgradeHint = upgradeHintAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "upgradeHint", "upgradeHint", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The plain constructor is always used, because no property has a default that would need a
    // mask.
    return CheckUpResponse(
        insuredPersons = insuredPersons ?: throw Util.missingProperty("insuredPersons",
            "insuredPersons", reader),
        upgradeHint = upgradeHint ?: throw Util.missingProperty("upgradeHint", "upgradeHint",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckUpResponse?) {
    // A null value throws; callers that must write nulls have to wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("insuredPersons")
    insuredPersonsAdapter.toJson(writer, value.insuredPersons)
    writer.name("upgradeHint")
    upgradeHintAdapter.toJson(writer, value.upgradeHint)
    writer.endObject()
  }
}
