/*
 * Converts between JSON objects and AznResponse by hand with Moshi's streaming reader and writer.
 * Reading walks every field, keeps only azn through a nullable string adapter and skips the rest.
 * Writing emits an object holding just azn.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding.azn

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AznResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AznResponse>() {
    /**
     * selectName returns index 0 of these options for the azn name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("azn")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "azn")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AznResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AznResponse {
        var azn: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // Any other name gives -1 and is skipped. A missing azn leaves the result null.
        when (reader.selectName(options)) {
          0 -> azn = stringAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()

      return AznResponse(
          azn = azn
    )
    }

    override fun toJson(writer: JsonWriter, value: AznResponse?) {
        // A null value throws rather than writing JSON null.
        if (value == null) {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
}

writer.beginObject()
writer.name("azn")
stringAdapter.toJson(writer, value.azn)
writer.endObject()

    }
}
