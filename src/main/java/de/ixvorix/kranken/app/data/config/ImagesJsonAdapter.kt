/*
 * Reads and writes Images JSON for Moshi, passing the home entry to the Image adapter taken from
 * the supplied Moshi. Unlike the other config adapters it has no required field, so an empty
 * object parses to Images(home = null).
 */
package de.ixvorix.kranken.app.data.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImagesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Images>() {
  private val options: JsonReader.Options = JsonReader.Options.of("home")

  private val imageAdapter: JsonAdapter<Image?> = moshi.adapter<Image?>(Image::class.java,
      emptySet(), "home")

  override fun fromJson(reader: JsonReader): Images {
    var home: Image? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      // JSON null and an absent home both yield null, and nothing is checked after endObject.
      0 -> home = imageAdapter.fromJson(reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    return Images(
        home = home
    )
  }

  override fun toJson(writer: JsonWriter, value: Images?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("home")
    imageAdapter.toJson(writer, value.home)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Images)"
}
