/*
 * Converts CrashReportRequest to and from a JSON object with the keys message, level, details and
 * tag. Reading goes through the object key by key and matches each name against options by
 * position. Each value is kept in a nullable local, and the request is built only after endObject
 * succeeds. Writing emits all four keys in a fixed order through the same two String adapters.
 */
package de.ixvorix.kranken.technical.logging.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CrashReportRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CrashReportRequest>() {
  /**
   * selectName returns the index of the matching key in this list, so the branches in fromJson
   * must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message",
      "level",
      "details",
      "tag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "details")

  override fun fromJson(reader: JsonReader): CrashReportRequest {
    var message: String? = null
    var level: String? = null
    var details: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, its last value wins. An explicit JSON null for message or level
      // throws at once, while a missing one throws only after the object is closed.
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw unexpectedNull("message", "message",
            reader)
        1 -> level = stringAdapter.fromJson(reader) ?: throw unexpectedNull("level", "level", reader)
        2 -> details = stringNullableAdapter.fromJson(reader)
        3 -> tag = stringNullableAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must run before skipValue
          // discards the value, whatever its shape.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CrashReportRequest(
        message = message ?: throw missingProperty("message", "message", reader),
        level = level ?: throw missingProperty("level", "level", reader),
        details = details,
        tag = tag,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CrashReportRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("level")
    stringAdapter.toJson(writer, value_.level)
    writer.name("details")
    stringNullableAdapter.toJson(writer, value_.details)
    writer.name("tag")
    stringNullableAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CrashReportRequest)"
}
