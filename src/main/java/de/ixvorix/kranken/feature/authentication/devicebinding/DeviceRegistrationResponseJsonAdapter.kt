/*
 * Maps a JSON object with the string keys "uuid" and "challenge" to and from a
 * DeviceRegistrationResponse, reading and writing exactly as DeviceLoginResponseJsonAdapter does
 * for its own type. fromJson accepts the keys in any order and skips unknown ones. toJson writes
 * uuid, then challenge.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceRegistrationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceRegistrationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "challenge")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  public override fun fromJson(reader: JsonReader): DeviceRegistrationResponse {
    var uuid: String? = null
    var challenge: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once, while a missing key is caught only at the constructor
        // call after endObject.
        0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
            reader)
        1 -> challenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challenge",
            "challenge", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader ends up past this object before the required keys
    // are checked.
    reader.endObject()
    return DeviceRegistrationResponse(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        challenge = challenge ?: throw Util.missingProperty("challenge", "challenge", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeviceRegistrationResponse?) {
    // Null is rejected here; a caller that must write null uses the nullSafe wrapper named in the
    // message.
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

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DeviceRegistrationResponse").append(")")
    }
}
