/*
 * Reads and writes StatusResponse as a one-property JSON object through Moshi. fromJson skips
 * unknown names and uses a one-bit mask to track whether status was seen. It then calls either the
 * plain constructor or Kotlin's defaults constructor, which is cached in constructorRef, so a
 * missing status becomes the empty default.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<StatusResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(StatusResponse)"

  override fun fromJson(reader: JsonReader): StatusResponse {
    var status: String? = null
    // A cleared bit marks that the defaulted status was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A status key with an explicit null fails instead of taking the default.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          // -2 is -1 with bit 0 cleared; with a single defaulted property, no other bit needs
          // keeping.
          mask0 = -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means status was read, so it is non-null and the cast holds.
    if (mask0 == -2) {
      return StatusResponse(
          status = status as String
      )
    } else {
      // Otherwise use the synthetic defaults constructor so a missing status gets its default.
      val localConstructor: Constructor<StatusResponse> = this.constructorRef
          ?: StatusResponse::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // With mask0 still -1, bit 0 stays set, so the null status passed in is replaced by the
      // empty-string default; the final null fills the marker parameter.
      return localConstructor.newInstance(status, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: StatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
