/*
 * Maps a JSON object with the string keys "uuid" and "challenge" to and from a
 * DeviceLoginResponse. fromJson collects each key into a nullable local and, once the closing
 * brace is consumed, checks that both keys arrived. toJson writes both keys in a fixed order. One
 * String adapter, taken from the given Moshi instance, handles every field.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceLoginResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceLoginResponse>() {
  /**
   * selectName returns a key's index in this list, so the when branches in fromJson must keep the
   * same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "challenge")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  public override fun fromJson(reader: JsonReader): DeviceLoginResponse {
    var uuid: String? = null
    var challenge: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
    reader.endObject()
    return DeviceLoginResponse(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        challenge = challenge ?: throw Util.missingProperty("challenge", "challenge", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeviceLoginResponse?) {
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

  /**
   * 41 is the exact length: 21 characters for the prefix, 19 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DeviceLoginResponse").append(")")
    }
}
