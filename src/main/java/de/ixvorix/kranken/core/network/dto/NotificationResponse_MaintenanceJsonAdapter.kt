/*
 * Reads and writes a Maintenance notification as a JSON object with the keys "id", "timestamp",
 * "headline" and "text", all of them required. fromJson fills one local per key in a single pass,
 * skips unknown keys, and after endObject throws for any key that never appeared. toJson writes
 * all four keys from the object's properties in the same order. "headline" maps to title and
 * "text" maps to description.
 */
package de.ixvorix.kranken.core.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.Maintenance
import java.util.Date

class NotificationResponse_MaintenanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Maintenance>() {
  /**
   * Indices 0 to 3 here drive the when branches below, so reordering this list means renumbering
   * those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "headline",
      "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Construction needs a Date adapter registered on the Moshi instance.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "timestamp")

  override fun fromJson(reader: JsonReader): Maintenance? {
    var id: String? = null
    var timestamp: Date? = null
    var headline: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a JSON null on any key throws with both
      // the property name and the JSON name.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          timestamp = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        2 -> {
          headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "headline", reader)
        }
        3 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "text",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in property order, so an object lacking both "id" and "text"
    // reports "id".
    return Maintenance(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        title = headline ?: throw Util.missingProperty("title", "headline", reader),
        description = text ?: throw Util.missingProperty("description", "text", reader))
  }

  override fun toJson(writer: JsonWriter, value: Maintenance?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("timestamp")
    dateAdapter.toJson(writer, value.timestamp)
    writer.name("headline")
    stringAdapter.toJson(writer, value.title)
    writer.name("text")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(NotificationResponse.Maintenance)"
  }
}
