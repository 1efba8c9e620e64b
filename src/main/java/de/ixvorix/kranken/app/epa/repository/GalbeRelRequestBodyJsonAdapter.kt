/*
 * Converts GalbeRelRequestBody to and from JSON, where the Kotlin property objection appears under
 * the JSON name object. The options table and the writer use the JSON name, while error helpers
 * get both names so messages identify the property and the key. Reading skips unknown names and
 * fails on a null or missing value.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GalbeRelRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GalbeRelRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("object")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "objection")

  public override fun toString(): String =
      "GeneratedJsonAdapter(GalbeRelRequestBody)"

  public override fun fromJson(reader: JsonReader): GalbeRelRequestBody {
      var objection: Boolean? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // {"object":true} sets objection to true, and a key named objection would be skipped
              // as unknown.
              0 -> objection = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objection",
                  "object", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return GalbeRelRequestBody(
          objection = objection ?: throw Util.missingProperty("objection", "object", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value: GalbeRelRequestBody?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // The written name must match the options entry, or the adapter could not read back its own
      // output.
      writer.name("object")
      booleanAdapter.toJson(writer, value.objection)
      writer.endObject()
  }
}
