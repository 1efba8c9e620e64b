/*
 * Moshi adapter that reads and writes AznResponse as a JSON object with a single azn key. Because
 * azn is nullable, reading never fails on it: an absent key, an explicit null and a string all
 * produce a valid object, and any other keys are skipped.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AznResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AznResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("azn")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "azn")

  public override fun fromJson(reader: JsonReader): AznResponse {
    var azn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The when needs no else, since with a one-name table selectName yields only 0 or -1.
      when (reader.selectName(options)) {
        0 -> azn = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AznResponse(
      azn = azn,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: AznResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("azn")
    nullableStringAdapter.toJson(writer, value.azn)
    writer.endObject()
  }

  /**
   * Capacity 33 matches the appended text exactly: 20 + 1 + 11 + 1 characters.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter").append("(").append("AznResponse").append(")")
  }
}
