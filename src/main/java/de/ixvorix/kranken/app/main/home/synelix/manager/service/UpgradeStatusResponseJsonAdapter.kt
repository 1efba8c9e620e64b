/*
 * Converts UpgradeStatusResponse to and from a JSON object with Moshi, matching keys by their
 * position in a prebuilt options table. fromJson collects each field into a local nullable and
 * skips unknown keys. It then builds the object, and fails if status was absent or null. toJson
 * always writes both keys, status first and then url.
 */
package de.ixvorix.kranken.app.main.home.synelix.manager.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpgradeStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpgradeStatusResponse>() {
  /**
   * selectName returns an index into this table: 0 for status and 1 for url. The order here must
   * match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "url")

  override fun fromJson(reader: JsonReader): UpgradeStatusResponse {
    var status: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for status fails here, while a missing status key fails later,
            // when the object is built.
            status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        }

        // A null url value is accepted and stays null.
        1 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpgradeStatusResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpgradeStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UpgradeStatusResponse").append(')')
  }
}
