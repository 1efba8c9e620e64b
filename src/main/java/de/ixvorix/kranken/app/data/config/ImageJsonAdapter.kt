/*
 * Reads and writes Image JSON for Moshi, sharing one String adapter for mimeType and versionId and
 * taking a Date adapter from the supplied Moshi. Parsing fills one nullable local per key and
 * skips unknown keys. After the object closes, it throws a missing-property error for any of the
 * three fields never seen. Writing emits all three keys in a fixed order.
 */
package de.ixvorix.kranken.app.data.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class ImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Image>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mimeType",
      "versionId", "validTo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "mimeType")

  /**
   * Whatever adapter the supplied Moshi returns for Date decides how validTo is parsed and
   * written; this class does no date conversion itself.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
      "validTo")

  override fun fromJson(reader: JsonReader): Image {
    var mimeType: String? = null
    var versionId: String? = null
    var validTo: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> mimeType = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("mimeType", "mimeType", reader)
      1 -> versionId = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("versionId", "versionId", reader)
      // A null validTo in JSON fails here, because Image requires a non-null Date.
      2 -> validTo = dateAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("validTo", "validTo", reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    return Image(
        mimeType = mimeType ?: throw Util.missingProperty("mimeType", "mimeType", reader),
        versionId = versionId ?: throw Util.missingProperty("versionId", "versionId", reader),
        validTo = validTo ?: throw Util.missingProperty("validTo", "validTo", reader)
    )
  }

  /**
   * Throws on a null Image; wrap the adapter with nullSafe to allow writing null.
   */
  override fun toJson(writer: JsonWriter, value: Image?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mimeType")
    stringAdapter.toJson(writer, value.mimeType)
    writer.name("versionId")
    stringAdapter.toJson(writer, value.versionId)
    writer.name("validTo")
    dateAdapter.toJson(writer, value.validTo)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Image)"
}
