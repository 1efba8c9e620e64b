/*
 * Reads and writes PhoneResponse as a JSON object with one string key, "type". Other keys are
 * skipped. A missing or null "type" makes fromJson throw, and toJson rejects a null value rather
 * than writing JSON null.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PhoneResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneResponse>() {
  val options: JsonReader.Options = JsonReader.Options.of("type")

  val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): PhoneResponse {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "type" appears twice, the later value replaces the earlier one.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {} or {"other":1} is read fully, then throws missingProperty here.
    return PhoneResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PhoneResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PhoneResponse)"
}
