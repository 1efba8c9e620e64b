/*
 * Reads and writes a SubmissionStateChange notification as a JSON object with five required keys:
 * "id", "timestamp", "submissionId", "submissionCreated" and "state". Two of the values are dates,
 * decoded and encoded through the same Date adapter, and the other three are plain strings.
 * "state" is kept as raw text with no check of its value. fromJson gathers values in one pass and
 * skips unknown keys, then builds the object only if every key was seen; toJson writes the five
 * keys back in the same order.
 */
package de.ixvorix.kranken.core.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.SubmissionStateChange
import java.util.Date

class NotificationResponse_SubmissionStateChangeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmissionStateChange>() {
  /**
   * Index order matters here: selectName returning 3 means "submissionCreated", which feeds the
   * submissionCreatedDate property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp",
      "submissionId", "submissionCreated", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Both date keys share this adapter, and the Moshi instance must supply a Date adapter or
   * construction fails.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "timestamp")

  override fun fromJson(reader: JsonReader): SubmissionStateChange? {
    var id: String? = null
    var timestamp: Date? = null
    var submissionId: String? = null
    var submissionCreated: Date? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; for example, {"state":"x","id":"1",…} sets state on branch 4
      // before it sets id on branch 0.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          timestamp = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        2 -> {
          submissionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("submissionId",
              "submissionId", reader)
        }
        3 -> {
          submissionCreated = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "submissionCreatedDate", "submissionCreated", reader)
        }
        4 -> {
          state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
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
    // A required value that is still null here means its key never appeared; the first such value,
    // in property order, is the one reported.
    return SubmissionStateChange(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        submissionId = submissionId ?: throw Util.missingProperty("submissionId", "submissionId",
            reader),
        submissionCreatedDate = submissionCreated ?: throw Util.missingProperty(
            "submissionCreatedDate", "submissionCreated", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader))
  }

  override fun toJson(writer: JsonWriter, value: SubmissionStateChange?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("timestamp")
    dateAdapter.toJson(writer, value.timestamp)
    writer.name("submissionId")
    stringAdapter.toJson(writer, value.submissionId)
    writer.name("submissionCreated")
    dateAdapter.toJson(writer, value.submissionCreatedDate)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(NotificationResponse.SubmissionStateChange)"
  }
}
