/*
 * Maps DeviceRegistrationResponse to and from a JSON object holding uuid and challenge strings.
 * Parsing fills two nullable locals in whatever order the keys arrive, skips any other key, and
 * constructs the response once the closing brace is consumed. Writing always emits uuid before
 * challenge.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceRegistrationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceRegistrationResponse>() {
  /**
   * The order defines the indexes used in fromJson: uuid is 0 and challenge is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "challenge")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  override fun fromJson(reader: JsonReader): DeviceRegistrationResponse {
    var uuid: String? = null
    var challenge: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once instead of being kept, and a repeated key
          // overwrites the earlier value.
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
              reader)
        }
        1 -> {
          challenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challenge",
              "challenge", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"uuid":"a"} the challenge local is still null, so a missing-property error naming
    // challenge is thrown.
    return DeviceRegistrationResponse(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        challenge = challenge ?: throw Util.missingProperty("challenge", "challenge", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: DeviceRegistrationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value.uuid)
    writer.name("challenge")
    stringAdapter.toJson(writer, value.challenge)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DeviceRegistrationResponse").append(')')
      }
}
