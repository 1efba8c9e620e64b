/*
 * Reads and writes DeviceDeregistrationResponse as a JSON object with the required non-null string
 * keys uuid and challenge, and one String adapter serves both. fromJson skips unknown keys, keeps
 * the last value of a repeated key and builds the object only after the whole object has been
 * read.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceDeregistrationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceDeregistrationResponse>() {
  /**
   * Index 0 is uuid and index 1 is challenge. Reordering these names would swap the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "challenge")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DeviceDeregistrationResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): DeviceDeregistrationResponse {
    var uuid: String? = null
    var challenge: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull at once, while an absent key is caught later by
        // missingProperty.
        0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
            reader)
        1 -> challenge = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("challenge", "challenge", reader)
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

  /**
   * Both keys are always written, with uuid first.
   */
  override fun toJson(writer: JsonWriter, value: DeviceDeregistrationResponse?) {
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
