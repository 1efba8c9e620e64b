/*
 * Converts Images to and from a JSON object with one optional key, home. Unlike the other
 * adapters, it makes no null or presence checks: a missing key leaves home null. toJson always
 * writes the home key.
 */
package de.ixvorix.kranken.feature.appconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Images>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "home"
    )

    private val imageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java, emptySet(), "home")

    override fun fromJson(reader: JsonReader): Images {
        var home: Image? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The result of imageAdapter, null included, is stored unchecked; if the key
                // repeats, the last value wins.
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

    override fun toJson(writer: JsonWriter, value_: Images?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("home")
        imageAdapter.toJson(writer, value_.home)
        writer.endObject()
    }

    /**
     * 28 = 21 + 6 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(")
            .append("Images").append(')')
    }
}
