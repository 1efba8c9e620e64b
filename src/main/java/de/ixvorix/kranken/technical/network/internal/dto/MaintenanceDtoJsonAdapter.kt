/*
 * Reads and writes MaintenanceDto as a JSON object with the single key errorMessage, ignoring any
 * other keys and their values. The message waits in a nullable local until endObject, so a missing
 * key is reported only after the whole object has been read.
 */
package de.ixvorix.kranken.technical.network.internal.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@OptIn(ExperimentalStdlibApi::class)
internal class MaintenanceDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MaintenanceDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorMessage")

  override fun fromJson(reader: JsonReader): MaintenanceDto {
    var errorMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once via unexpectedNull, and if the key appears twice its last
        // value wins.
        0 -> errorMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("errorMessage",
            "errorMessage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MaintenanceDto(
        errorMessage = errorMessage ?: throw missingProperty("errorMessage", "errorMessage", reader)
    )
  }

  /**
   * The output always has exactly this one key, whatever extra keys the input held.
   */
  override fun toJson(writer: JsonWriter, value_: MaintenanceDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MaintenanceDto)"
}
