/*
 * Reads and writes DeviceDeregistrationRequest as JSON with the keys realm, publicKey and
 * userIdentifier, where userIdentifier maps to the Kotlin property azn. realm and publicKey are
 * required non-null strings, while azn may be null or absent. fromJson collects the values in
 * local variables and builds the object after endObject.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceDeregistrationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceDeregistrationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("realm", "publicKey",
      "userIdentifier")

  /**
   * This one adapter serves both realm and publicKey, because both are non-null strings.
   */
  private val realmAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "realm")

  /**
   * It is typed String? so that a JSON null for userIdentifier gives null rather than an error.
   */
  private val aznAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "azn")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DeviceDeregistrationRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): DeviceDeregistrationRequest {
    var realm: String? = null
    var publicKey: String? = null
    var azn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> realm = realmAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("realm", "realm", reader)
        1 -> publicKey = realmAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("publicKey", "publicKey", reader)
        // This branch has no null check and there is no missingProperty check for azn below, so
        // {"realm":"r","publicKey":"k"} gives azn = null.
        2 -> azn = aznAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceDeregistrationRequest(
        realm = realm ?: throw Util.missingProperty("realm", "realm", reader),
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader),
        azn = azn
    )
  }

  override fun toJson(writer: JsonWriter, value: DeviceDeregistrationRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("realm")
    realmAdapter.toJson(writer, value.realm)
    writer.name("publicKey")
    realmAdapter.toJson(writer, value.publicKey)
    writer.name("userIdentifier")
    // A null azn is passed straight through. Whether userIdentifier then appears as null depends
    // on the serializeNulls setting of the writer.
    aznAdapter.toJson(writer, value.azn)
    writer.endObject()
  }
}
