/*
 * Reads and writes an Editorial notification as a JSON object with eight keys. fromJson walks the
 * object's keys once and fills local variables through shared String, Date and nullable-String
 * adapters. Only after endObject does it check that the five required values arrived, and then it
 * builds the Editorial. toJson writes the same keys, in the same order, from the object's
 * properties. The JSON keys "headline" and "text" map to the properties title and description.
 */
package de.ixvorix.kranken.core.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.Editorial
import java.util.Date

class NotificationResponse_EditorialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Editorial>() {
  /**
   * selectName returns the index of a key in this list, so this order must match the numbered
   * branches in fromJson; for example, "category" is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp",
      "headline", "category", "text", "url", "imageId", "imageMimeType")

  /**
   * One non-null String adapter serves every required String key; the "id" label only names the
   * field in lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The Moshi instance must provide a Date adapter, or the lookup fails when this class is
   * constructed.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "timestamp")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * A key seen twice keeps its last value, and a JSON null on a required key throws at once
   * instead of waiting for the missing-property check.
   */
  override fun fromJson(reader: JsonReader): Editorial? {
    var id: String? = null
    var timestamp: Date? = null
    var headline: String? = null
    var category: String? = null
    var text: String? = null
    var url: String? = null
    var imageId: String? = null
    var imageMimeType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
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
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
        }
        4 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "text",
              reader)
        }
        // For these three keys, a JSON null and an absent key both leave the value null.
        5 -> url = nullableStringAdapter.fromJson(reader)
        6 -> imageId = nullableStringAdapter.fromJson(reader)
        7 -> imageMimeType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"a","timestamp":…,"headline":"h","category":"c","text":"t","extra":1} skips
    // "extra" and builds title "h", description "t" and url null.
    return Editorial(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        title = headline ?: throw Util.missingProperty("title", "headline", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader),
        description = text ?: throw Util.missingProperty("description", "text", reader),
        url = url,
        imageId = imageId,
        imageMimeType = imageMimeType)
  }

  override fun toJson(writer: JsonWriter, value: Editorial?) {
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
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("text")
    stringAdapter.toJson(writer, value.description)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("imageId")
    nullableStringAdapter.toJson(writer, value.imageId)
    writer.name("imageMimeType")
    nullableStringAdapter.toJson(writer, value.imageMimeType)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(NotificationResponse.Editorial)"
  }
}
