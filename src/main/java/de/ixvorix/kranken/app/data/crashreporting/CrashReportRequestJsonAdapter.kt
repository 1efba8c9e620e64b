/*
 * Converts CrashReportRequest to and from a JSON object in which the keys message and level are
 * required and details and tag are optional. Required fields go through stringAdapter and fail on
 * a JSON null or when absent. Optional fields go through nullableStringAdapter and simply stay
 * null when absent or null. toJson always passes all four names in the fixed order message, level,
 * details, tag.
 */
package de.ixvorix.kranken.app.data.crashreporting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CrashReportRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CrashReportRequest>() {
  /**
   * Indices 0 to 3 follow this order and must match the when branches in fromJson; any other key
   * gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "level", "details",
      "tag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "details")

  override fun fromJson(reader: JsonReader): CrashReportRequest {
    var message: String? = null
    var level: String? = null
    var details: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
            reader)
        // There is no null check here, so a JSON null and a missing details key both leave details
        // null.
        2 -> details = nullableStringAdapter.fromJson(reader)
        3 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"message":"x"} reaches this point with level still null and throws
    // missingProperty for level.
    return CrashReportRequest(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        level = level ?: throw Util.missingProperty("level", "level", reader),
        details = details,
        tag = tag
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
    nullableStringAdapter.toJson(writer, value_.details)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  /**
   * 40 = 21 for "GeneratedJsonAdapter(" + 18 for "CrashReportRequest" + 1 for ')'.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("CrashReportRequest").append(')')
  }
}
