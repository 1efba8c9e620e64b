/*
 * Reads and writes ErrorCodeDto as a JSON object whose only recognised key is errorCode; any other
 * key is skipped along with its value. The code waits in a nullable local while reading and is
 * checked only after endObject, so the whole object is consumed before a missing key is reported.
 */
package de.ixvorix.kranken.technical.network.internal.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@OptIn(ExperimentalStdlibApi::class)
internal class ErrorCodeDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorCodeDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorCode")

  override fun fromJson(reader: JsonReader): ErrorCodeDto {
    var errorCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null for errorCode throws unexpectedNull right away instead of waiting for the
      // final check.
      when (reader.selectName(options)) {
        0 -> errorCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("errorCode",
            "errorCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorCodeDto(
        errorCode = errorCode ?: throw missingProperty("errorCode", "errorCode", reader)
    )
  }

  /**
   * Writing always emits exactly one key, and a null DTO throws.
   */
  override fun toJson(writer: JsonWriter, value_: ErrorCodeDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    stringAdapter.toJson(writer, value_.errorCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ErrorCodeDto)"
}
