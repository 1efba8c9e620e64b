/*
 * Reads and writes an UpgradeToFullVersion notification as a JSON object with required "id",
 * "timestamp" and "status" keys and an optional "url". fromJson collects the values in one pass,
 * skipping unknown keys, and after endObject throws if a required key is missing. toJson writes
 * the four keys in the same order. "status" stays a raw string.
 */
package de.ixvorix.kranken.core.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.UpgradeToFullVersion
import java.util.Date

class NotificationResponse_UpgradeToFullVersionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpgradeToFullVersion>() {
  /**
   * A key's position in this list is the number selectName returns; for example, "url" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "status", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "timestamp")

  /**
   * This adapter is kept apart from stringAdapter so that url may be null while the other strings
   * may not.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  override fun fromJson(reader: JsonReader): UpgradeToFullVersion? {
    var id: String? = null
    var timestamp: Date? = null
    var status: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for id, timestamp or status throws immediately, and a repeated key keeps its
      // last value.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          timestamp = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        2 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        // Both "url": null and an absent "url" give a null url.
        3 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpgradeToFullVersion(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        url = url)
  }

  override fun toJson(writer: JsonWriter, value: UpgradeToFullVersion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("timestamp")
    dateAdapter.toJson(writer, value.timestamp)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("url")
    // When url is null, whether the "url" key appears in the output depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(NotificationResponse.UpgradeToFullVersion)"
  }
}
