/*
 * Converts TariffInfoResponse to and from JSON with Moshi. fromJson walks the object's members,
 * maps each known name by index to a local variable and skips unknown ones, then requires
 * descriptionHtml before building the result. All three optional string fields share the nullable
 * tariffKeyAdapter for both reading and writing. descriptionHtml has its own adapter, and a null
 * result from it is rejected.
 */
package de.ixvorix.kranken.app.tariff.contractdetail.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TariffInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TariffInfoResponse>() {
  /**
   * Positions here are the branch numbers in fromJson's when, from 0 for tariffKey to 3 for
   * infoSheetFile.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tariffKey", "descriptionHtml",
      "infoSheetUrl", "infoSheetFile")

  private val tariffKeyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tariffKey")

  private val descriptionHtmlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "descriptionHtml")

  override fun fromJson(reader: JsonReader): TariffInfoResponse {
    // Optional fields start as null, so a missing key yields null in the result without any error.
    var tariffKey: String? = null
    var descriptionHtml: String? = null
    var infoSheetUrl: String? = null
    var infoSheetFile: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tariffKey = tariffKeyAdapter.fromJson(reader)
        1 -> descriptionHtml = descriptionHtmlAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("descriptionHtml", "descriptionHtml", reader)
        // Reuses the nullable String adapter because these fields have the same type as tariffKey.
        2 -> infoSheetUrl = tariffKeyAdapter.fromJson(reader)
        3 -> infoSheetFile = tariffKeyAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent descriptionHtml throws here; an explicit null was already rejected inside the
    // loop.
    if (descriptionHtml == null) throw Util.missingProperty("descriptionHtml",
        "descriptionHtml", reader)
    return TariffInfoResponse(tariffKey, descriptionHtml, infoSheetUrl, infoSheetFile)
  }

  override fun toJson(writer: JsonWriter, value: TariffInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all four keys in a fixed order, routing each optional field through the shared
    // nullable adapter.
    writer.beginObject()
    writer.name("tariffKey")
    tariffKeyAdapter.toJson(writer, value.tariffKey)
    writer.name("descriptionHtml")
    descriptionHtmlAdapter.toJson(writer, value.descriptionHtml)
    writer.name("infoSheetUrl")
    tariffKeyAdapter.toJson(writer, value.infoSheetUrl)
    writer.name("infoSheetFile")
    tariffKeyAdapter.toJson(writer, value.infoSheetFile)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TariffInfoResponse)"
}
