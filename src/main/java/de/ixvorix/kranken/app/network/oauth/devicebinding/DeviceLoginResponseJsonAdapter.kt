/*
 * Converts DeviceLoginResponse to and from a JSON object with the string fields uuid and
 * challenge, using Moshi's streaming reader and writer. fromJson gathers each known field into a
 * nullable local, discards unknown keys, and builds the result only after the object is closed.
 * toJson writes both fields in a fixed order. One String adapter, taken from the Moshi instance at
 * construction, handles every value in both directions.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceLoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceLoginResponse>() {
  /**
   * selectName returns a name's index in this list, so 0 must stay uuid and 1 must stay challenge
   * to match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "challenge")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  override fun fromJson(reader: JsonReader): DeviceLoginResponse {
    var uuid: String? = null
    var challenge: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
    // A key that never appeared leaves its local null, which throws a missing-property error here.
    return DeviceLoginResponse(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        challenge = challenge ?: throw Util.missingProperty("challenge", "challenge", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: DeviceLoginResponse?) {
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

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeviceLoginResponse").append(')') }
}
