/*
 * Converts DeviceDeregistrationRequest to and from a JSON object with the keys realm, publicKey
 * and userIdentifier. realm and publicKey go through a non-null string adapter and must be present
 * and non-null. userIdentifier maps to azn through a nullable adapter.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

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

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "realm")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "azn")

  override fun toString(): String = "GeneratedJsonAdapter(DeviceDeregistrationRequest)"

  override fun fromJson(reader: JsonReader): DeviceDeregistrationRequest {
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
        // A JSON null here just sets azn to null, and an absent key leaves it null, so neither
        // case throws.
        2 -> azn = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only realm and publicKey are checked, so for {"realm":"r"} the loop ends and missingProperty
    // is thrown for publicKey.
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
    stringAdapter.toJson(writer, value.realm)
    writer.name("publicKey")
    stringAdapter.toJson(writer, value.publicKey)
    writer.name("userIdentifier")
    // The key is written even when azn is null, and whether the null pair reaches the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.azn)
    writer.endObject()
  }
}
