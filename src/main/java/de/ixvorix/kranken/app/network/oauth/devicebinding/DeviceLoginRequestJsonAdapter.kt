/*
 * Converts DeviceLoginRequest to and from a JSON object with the keys realm, publicKey and
 * userIdentifier. All three are non-null strings, so one string adapter serves them. Each must be
 * present and non-null, or fromJson throws.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceLoginRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceLoginRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("realm", "publicKey",
      "userIdentifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "realm")

  override fun toString(): String = "GeneratedJsonAdapter(DeviceLoginRequest)"

  override fun fromJson(reader: JsonReader): DeviceLoginRequest {
    var realm: String? = null
    var publicKey: String? = null
    var azn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> realm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realm", "realm",
            reader)
        1 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
            "publicKey", reader)
        // Unlike in the deregistration request, userIdentifier is required here. A JSON null
        // throws unexpectedNull, and the error names both the property azn and the JSON key
        // userIdentifier.
        2 -> azn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("azn",
            "userIdentifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in field order, so for {"publicKey":"p"} the error reported is the missing
    // realm, not the missing userIdentifier.
    return DeviceLoginRequest(
        realm = realm ?: throw Util.missingProperty("realm", "realm", reader),
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader),
        azn = azn ?: throw Util.missingProperty("azn", "userIdentifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeviceLoginRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the fixed order realm, publicKey, userIdentifier, whatever order they
    // were read in.
    writer.beginObject()
    writer.name("realm")
    stringAdapter.toJson(writer, value.realm)
    writer.name("publicKey")
    stringAdapter.toJson(writer, value.publicKey)
    writer.name("userIdentifier")
    stringAdapter.toJson(writer, value.azn)
    writer.endObject()
  }
}
