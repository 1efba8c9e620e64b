/*
 * Reads and writes DeviceLoginRequest as a JSON object with the keys realm, publicKey and
 * userIdentifier, the last of which maps to the Kotlin property azn. Unlike in the deregistration
 * request, all three values here are required non-null strings, so one String adapter serves every
 * field.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceLoginRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceLoginRequest>() {
  /**
   * Index 0 is realm, 1 is publicKey and 2 is userIdentifier. Reordering the names would put them
   * out of step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("realm", "publicKey",
      "userIdentifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "realm")

  /**
   * The capacity of 40 is the length of GeneratedJsonAdapter(DeviceLoginRequest): 21 + 18 + 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DeviceLoginRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): DeviceLoginRequest {
    var realm: String? = null
    var publicKey: String? = null
    var azn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> realm = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("realm", "realm", reader)
        1 -> publicKey = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("publicKey", "publicKey", reader)
        // The error message names both the property azn and the JSON key userIdentifier.
        2 -> azn = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("azn", "userIdentifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"realm":"r","publicKey":"k"} the loop ends without an azn, so missingProperty is thrown
    // for azn/userIdentifier.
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
