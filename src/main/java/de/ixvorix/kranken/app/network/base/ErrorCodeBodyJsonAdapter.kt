/*
 * Reads and writes an ErrorCodeBody as a JSON object whose single required key is errorCode,
 * decoding the value with the String adapter from Moshi. fromJson skips any other keys, fails on a
 * null or absent errorCode, and keeps the last value if the key repeats. toJson writes just that
 * key.
 */
package de.ixvorix.kranken.app.network.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class ErrorCodeBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorCodeBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode")

  private val errorCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "errorCode")

  override fun fromJson(reader: JsonReader): ErrorCodeBody {
    var _reader_ = reader
    var errorCode: String? = null

    _reader_.beginObject()
    while (_reader_.hasNext()) {
      when (_reader_.selectName(options)) {
        0 -> {
          errorCode = errorCodeAdapter.fromJson(_reader_)
          if (errorCode == null) {
            throw Util.unexpectedNull("errorCode", "errorCode", _reader_)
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
    // Reached for input such as {} or {"other":1}, where the loop never sets errorCode.
    if (errorCode == null) {
      throw Util.missingProperty("errorCode", "errorCode", _reader_)
    }

    return ErrorCodeBody(
      errorCode = errorCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorCodeBody?) {
    // A null body cannot be written; wrap the adapter with nullSafe() to allow it.
    if (value_ == null)  {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    errorCodeAdapter.toJson(writer, value_.errorCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("ErrorCodeBody").append(')')
  }
}
