/*
 * Reads and writes the response wrapper, a JSON object whose "notifications" key holds an array.
 * The array is handed to a List adapter, and each element is decoded by whatever adapter the Moshi
 * instance resolves for NotificationResponse. Any other key is skipped.
 */
package de.ixvorix.kranken.core.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse

class NotificationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notifications")

  /**
   * The parameterized type List<NotificationResponse> makes Moshi supply a list adapter that
   * decodes each array element with the NotificationResponse adapter.
   */
  private val listAdapter: JsonAdapter<List<NotificationResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NotificationResponse::class.java),
      emptySet(), "notifications")

  override fun fromJson(reader: JsonReader): NotificationsResponse? {
    var notifications: List<NotificationResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          notifications = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifications",
              "notifications", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array gives an empty list, but a missing key or a JSON null for it throws.
    return NotificationsResponse(
        notifications = notifications ?: throw Util.missingProperty("notifications", "notifications",
            reader))
  }

  override fun toJson(writer: JsonWriter, value: NotificationsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notifications")
    listAdapter.toJson(writer, value.notifications)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(NotificationsResponse)"
  }
}
