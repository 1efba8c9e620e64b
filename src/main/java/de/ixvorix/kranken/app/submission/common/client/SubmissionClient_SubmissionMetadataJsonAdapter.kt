/*
 * Reads and writes SubmissionMetadata as a JSON object with the single string key
 * "replaceSubmissionId". Parsing skips unknown keys and requires that key with a non-null value,
 * while writing emits only that key.
 */
package de.ixvorix.kranken.app.submission.common.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class SubmissionClient_SubmissionMetadataJsonAdapter(moshi: Moshi) :
  JsonAdapter<Any>() {
  /**
   * selectName matches only this name, returning 0. Every other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("replaceSubmissionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "replaceSubmissionId")

  override fun fromJson(reader: JsonReader): Any {
    reader.beginObject()
    var replaceSubmissionId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Extra fields are tolerated. For example, {"replaceSubmissionId":"a","x":1} parses to
          // an id of "a".
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null value throws unexpectedNull here, rather than leaving the id null.
        0 -> replaceSubmissionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "replaceSubmissionId", "replaceSubmissionId", reader)
      }
    }
    reader.endObject()
    // If the key was absent, the local stays null and missingProperty is thrown. A duplicated key
    // keeps its last value.
    return SubmissionClient.SubmissionMetadata(
        replaceSubmissionId = replaceSubmissionId ?: throw Util.missingProperty("replaceSubmissionId",
            "replaceSubmissionId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Any?) {
    // A non-SubmissionMetadata value fails this cast. A null value passes the cast and is then
    // rejected by requireNonNull.
    val metadata: SubmissionClient.SubmissionMetadata? = value as SubmissionClient.SubmissionMetadata?
    Objects.requireNonNull<Any>(metadata,
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("replaceSubmissionId")
    stringAdapter.toJson(writer, metadata!!.replaceSubmissionId)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "SubmissionClient.SubmissionMetadata)"
  }
}
