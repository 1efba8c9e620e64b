/*
 * Reads and writes TariffInfo as a Moshi JSON object. fromJson collects each known key's value
 * into a local and builds TariffInfo only after endObject, while toJson writes all four keys in a
 * fixed order. One nullable String adapter serves the three optional fields, and descriptionHtml,
 * the only required field, has its own adapter.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TariffInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TariffInfo>() {

  /**
   * A name's position in this list is the number matched in fromJson's when, so reordering the
   * list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "tariffKey",
    "descriptionHtml",
    "infoSheetUrl",
    "infoSheetFile",
  )

  private val tariffKeyAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "tariffKey")

  private val descriptionHtmlAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "descriptionHtml")

  override fun fromJson(reader: JsonReader): TariffInfo {
    var tariffKey: String? = null
    var descriptionHtml: String? = null
    var infoSheetUrl: String? = null
    var infoSheetFile: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tariffKey = tariffKeyAdapter.fromJson(reader)
        // An explicit JSON null for descriptionHtml fails here at once, while a key that never
        // appears fails only after the whole object is read, in missingProperty below.
        1 -> descriptionHtml = descriptionHtmlAdapter.fromJson(reader)
          ?: throw unexpectedNull("descriptionHtml", "descriptionHtml", reader)
        2 -> infoSheetUrl = tariffKeyAdapter.fromJson(reader)
        3 -> infoSheetFile = tariffKeyAdapter.fromJson(reader)
        -1 -> {
          // Keys not in options are dropped along with their values, so extra fields do not break
          // parsing; a repeated known key overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TariffInfo(
      tariffKey = tariffKey,
      descriptionHtml = descriptionHtml ?: throw missingProperty(
        "descriptionHtml",
        "descriptionHtml",
        reader,
      ),
      infoSheetUrl = infoSheetUrl,
      infoSheetFile = infoSheetFile,
    )
  }

  override fun toJson(writer: JsonWriter, value_: TariffInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tariffKey")
    tariffKeyAdapter.toJson(writer, value_.tariffKey)
    writer.name("descriptionHtml")
    descriptionHtmlAdapter.toJson(writer, value_.descriptionHtml)
    writer.name("infoSheetUrl")
    tariffKeyAdapter.toJson(writer, value_.infoSheetUrl)
    writer.name("infoSheetFile")
    tariffKeyAdapter.toJson(writer, value_.infoSheetFile)
    writer.endObject()
  }

  /**
   * Capacity 32 is the exact result length: 21 characters for the prefix, 10 for TariffInfo and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("TariffInfo").append(')')
  }
}
