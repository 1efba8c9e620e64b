/*
 * Reads and writes an ErrorCodesBody as a JSON object with the single required key errorCodes,
 * whose value is a JSON array of strings. The array is decoded by a list adapter that Moshi builds
 * for List<String>. Other keys are skipped, and a null or missing array is rejected. toJson writes
 * the list back under the same key.
 */
package de.ixvorix.kranken.app.network.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class ErrorCodesBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorCodesBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorCodes")

  /**
   * The parameterized type asks Moshi for a List<String> adapter rather than a raw List adapter,
   * so each element goes through the String adapter.
   */
  private val errorCodesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorCodes")

  override fun fromJson(reader: JsonReader): ErrorCodesBody {
    var _reader_ = reader
    var errorCodes: List<String>? = null

    _reader_.beginObject()
    while (_reader_.hasNext()) {
      when (_reader_.selectName(options)) {
        0 -> {
          errorCodes = errorCodesAdapter.fromJson(_reader_)
          if (errorCodes == null) {
            throw Util.unexpectedNull("errorCodes", "errorCodes", _reader_)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          _reader_.skipName()
          _reader_.skipValue()
        }
      }
    }
    _reader_.endObject()
    // An empty array [] passes this check and yields an empty list.
    if (errorCodes == null) {
      throw Util.missingProperty("errorCodes", "errorCodes", _reader_)
    }

    return ErrorCodesBody(
      errorCodes = errorCodes
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorCodesBody?) {
    if (value_ == null)  {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCodes")
    errorCodesAdapter.toJson(writer, value_.errorCodes)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("ErrorCodesBody").append(')')
  }
}
