/*
 * Reads and writes ErrorCodesDto as a JSON object holding one array under errorCodes. The array
 * itself is handled by a List<String> adapter obtained from Moshi. Other keys are skipped, and the
 * result is built only after the object is closed.
 */
package de.ixvorix.kranken.technical.network.internal.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@OptIn(ExperimentalStdlibApi::class)
internal class ErrorCodesDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorCodesDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorCodes")

  /**
   * Types.newParameterizedType builds the List<String> type at runtime, because a Kotlin class
   * literal cannot carry the element type.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorCodes")

  override fun fromJson(reader: JsonReader): ErrorCodesDto {
    var errorCodes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array yields an empty list and is accepted. A JSON null throws here, and a
        // missing key throws after endObject.
        0 -> errorCodes = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("errorCodes",
            "errorCodes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorCodesDto(
        errorCodes = errorCodes ?: throw missingProperty("errorCodes", "errorCodes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorCodesDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCodes")
    listOfStringAdapter.toJson(writer, value_.errorCodes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ErrorCodesDto)"
}
