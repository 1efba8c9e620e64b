/*
 * Parses and writes the outer notifications envelope, a JSON object whose single notifications key
 * holds an array. The list is delegated to an adapter for List<NotificationResponse>, so each
 * element is handled by whatever adapter Moshi supplies for NotificationResponse. Other keys are
 * skipped, and a missing or null array throws.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** GENERATED */
class NotificationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notifications")

    /**
     * Types.newParameterizedType builds the List<NotificationResponse> type so that Moshi can look
     * up a list adapter for that element type.
     */
    private val listAdapter: JsonAdapter<List<NotificationResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NotificationResponse::class.java),
        emptySet(),
        "notifications"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationsResponse)"
    }

    override fun fromJson(reader: JsonReader): NotificationsResponse {
        var notifications: List<NotificationResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    notifications = listAdapter.fromJson(reader)
                    // An empty array is accepted; only a null value or an absent key fails.
                    if (notifications == null) {
                        throw Util.unexpectedNull("notifications", "notifications", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationsResponse(
            notifications = notifications ?: throw Util.missingProperty(
                "notifications", "notifications", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifications")
        // The list is written back through the same list adapter that reads it.
        listAdapter.toJson(writer, value.notifications)
        writer.endObject()
    }
}
