/*
 * Reads and writes a Welcome notification as a JSON object whose only recognised keys are "id" and
 * "timestamp", both required. fromJson loops over the object's keys, keeps the last value seen for
 * each, and skips everything else. After endObject it throws if either key was absent. toJson
 * emits the two keys in the same order.
 */
package de.ixvorix.kranken.core.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.Welcome
import java.util.Date

class NotificationResponse_WelcomeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Welcome>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Construction fails unless the Moshi instance can supply a Date adapter.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "timestamp")

  override fun fromJson(reader: JsonReader): Welcome? {
    var id: String? = null
    var timestamp: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for either key throws here, before the missing-property checks are reached.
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
    // For {"timestamp":…} alone, id is still null at this point, so the missing "id" error is
    // thrown.
    return Welcome(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader))
  }

  override fun toJson(writer: JsonWriter, value: Welcome?) {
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
    return "GeneratedJsonAdapter(NotificationResponse.Welcome)"
  }
}
