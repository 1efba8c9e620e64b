/*
 * Reads and writes CimErrorBody as a JSON object with the keys error_description and error, both
 * holding non-null strings. fromJson walks the object key by key, keeps the last value seen for
 * each known key and skips unknown keys. It builds the object only after the closing brace is
 * read, so a missing key fails only once the whole object has been consumed.
 */
package de.ixvorix.kranken.app.network.oauth.cim

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CimErrorBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CimErrorBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error_description", "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorDescription")

  override fun toString(): String = "GeneratedJsonAdapter(CimErrorBody)"

  override fun fromJson(reader: JsonReader): CimErrorBody {
    var errorDescription: String? = null
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the key in options, 0 for error_description and 1 for
      // error, or -1 for any other key. For {"error":"e","x":1} the x pair is skipped, and the
      // build then throws missingProperty for error_description.
      when (reader.selectName(options)) {
        0 -> errorDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "errorDescription", "error_description", reader)
        1 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CimErrorBody(
        errorDescription = errorDescription ?: throw Util.missingProperty("errorDescription",
            "error_description", reader),
        error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CimErrorBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error_description")
    stringAdapter.toJson(writer, value.errorDescription)
    writer.name("error")
    stringAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
