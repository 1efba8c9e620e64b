/*
 * Converts AznResponse to and from a JSON object with Moshi, delegating the one "azn" value to a
 * nullable string adapter built once from the given Moshi instance.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding.azn

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AznResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AznResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("azn")

  private val stringAdapter: JsonAdapter<String?>

  init {
    stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "azn")
  }

  public override fun fromJson(reader: JsonReader): AznResponse {
    var azn: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "azn" and -1 for any other key, whose name and value are then
      // skipped so unknown fields are ignored.
      when (reader.selectName(options)) {
        0 -> azn = stringAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "azn" key or a JSON null yields an AznResponse with azn set to null, never an
    // error.
    return AznResponse(
        azn = azn
    )
  }

  public override fun toJson(writer: JsonWriter, value: AznResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("azn")
    stringAdapter.toJson(writer, value.azn)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AznResponse").append(')')
    }
}
