/*
 * Converts DeviceDeregistrationResponse to and from a JSON object with the keys uuid and
 * challenge, both required non-null strings read through one shared string adapter. Unknown keys
 * are skipped, and a repeated key keeps its last value. A missing or null value throws.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceDeregistrationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceDeregistrationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "challenge")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  override fun toString(): String = "GeneratedJsonAdapter(DeviceDeregistrationResponse)"

  override fun fromJson(reader: JsonReader): DeviceDeregistrationResponse {
    var uuid: String? = null
    var challenge: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is uuid and index 1 is challenge, matching the order in options. A JSON null such
      // as {"uuid":null} throws unexpectedNull at once, before the rest of the object is read.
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
    return DeviceDeregistrationResponse(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        challenge = challenge ?: throw Util.missingProperty("challenge", "challenge", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeviceDeregistrationResponse?) {
    // A null value is rejected here, so callers that need to write null must wrap the adapter with
    // nullSafe().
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
}
