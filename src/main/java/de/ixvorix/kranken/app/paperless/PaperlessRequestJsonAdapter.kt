/*
 * Reads and writes a PaperlessRequest as a JSON object with one boolean field, active. The boolean
 * value itself goes through an adapter taken from the given Moshi instance.
 */
package de.ixvorix.kranken.app.paperless

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class PaperlessRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaperlessRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("active")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "active")


  override fun fromJson(reader: JsonReader): PaperlessRequest? {
    var active: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "active" and -1 for any other name, so unknown fields are skipped
      // together with their values instead of failing the parse.
      when (reader.selectName(options)) {
        0 -> active = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("active", "active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing active field throws instead of falling back to false, because the flag has no
    // default.
    return PaperlessRequest(
        active = active ?: throw Util.missingProperty("active", "active", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaperlessRequest?) {
    // A null request cannot be written by this adapter; a caller that allows null must use
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    booleanAdapter.toJson(writer, value.active)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaperlessRequest)"
}
