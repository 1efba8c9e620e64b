/*
 * Converts Upgrade to and from a JSON object with one required string key, azn; unknown keys are
 * skipped, and toJson writes only azn.
 */
package de.ixvorix.kranken.core.model.upgrade

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpgradeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Upgrade>() {
  private val options: JsonReader.Options = JsonReader.Options.of("azn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "azn")

  override fun fromJson(reader: JsonReader): Upgrade {
    var azn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for azn is rejected here; with a duplicate key, the last value
        // wins.
        0 -> azn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("azn", "azn",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no default to fall back on, so an object without azn fails with missingProperty
    // once the whole object has been consumed.
    return Upgrade(
        azn = azn ?: throw Util.missingProperty("azn", "azn", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Upgrade?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("azn")
    stringAdapter.toJson(writer, value.azn)
    writer.endObject()
  }

  /**
   * Capacity 29 is the exact length: 21 for the prefix, 7 for Upgrade, 1 for the bracket.
   */
  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("Upgrade").append(')') }
}
