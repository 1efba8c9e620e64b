/*
 * Reads and writes a WelcomeFull notification, a JSON object that carries only a required "id" and
 * "timestamp". fromJson reads the object in one pass and skips any other key. It throws if either
 * value is null or never appears. toJson writes both keys back.
 */
package de.ixvorix.kranken.core.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.WelcomeFull
import java.util.Date

class NotificationResponse_WelcomeFullJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WelcomeFull>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The Moshi instance must provide a Date adapter, or this class cannot be constructed.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "timestamp")

  override fun fromJson(reader: JsonReader): WelcomeFull? {
    var id: String? = null
    var timestamp: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"id":"w","timestamp":…,"kind":"x"}, "kind" yields -1 and is skipped, which leaves
      // only id and timestamp set.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          timestamp = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The id check comes first, so an empty object {} reports "id" as missing.
    return WelcomeFull(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader))
  }

  override fun toJson(writer: JsonWriter, value: WelcomeFull?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("timestamp")
    dateAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(NotificationResponse.WelcomeFull)"
  }
}
