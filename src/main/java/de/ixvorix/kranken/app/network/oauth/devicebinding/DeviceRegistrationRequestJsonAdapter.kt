/*
 * Reads and writes DeviceRegistrationRequest as a flat JSON object of six string fields through
 * Moshi's streaming API. fromJson makes one pass, holding each matched field in a nullable local,
 * and builds the request only after endObject, so every field must be present and non-null. toJson
 * writes the fields in declaration order using one shared String adapter.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceRegistrationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceRegistrationRequest>() {
  /**
   * selectName returns a position in this list, so index 0 (realm) through 5 (publicKey) must stay
   * aligned with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("realm", "os", "deviceName",
      "modelName", "appIdentifier", "publicKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "realm")

  override fun fromJson(reader: JsonReader): DeviceRegistrationRequest {
    var realm: String? = null
    var os: String? = null
    var deviceName: String? = null
    var modelName: String? = null
    var appIdentifier: String? = null
    var publicKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, while a JSON null for a known key throws at
      // once instead of being stored.
      when (reader.selectName(options)) {
        0 -> {
          realm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realm", "realm",
              reader)
        }
        1 -> {
          os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
        }
        2 -> {
          deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
              "deviceName", reader)
        }
        3 -> {
          modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelName",
              "modelName", reader)
        }
        4 -> {
          appIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appIdentifier",
              "appIdentifier", reader)
        }
        5 -> {
          publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
              "publicKey", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unrecognised key and skipValue its whole value, nested objects or
          // arrays included, so extra fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here means its key never appeared, and the first such field in argument
    // order raises the error. Example: JSON holding only realm and os fails on deviceName.
    return DeviceRegistrationRequest(
        realm = realm ?: throw Util.missingProperty("realm", "realm", reader),
        os = os ?: throw Util.missingProperty("os", "os", reader),
        deviceName = deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
        modelName = modelName ?: throw Util.missingProperty("modelName", "modelName", reader),
        appIdentifier = appIdentifier ?: throw Util.missingProperty("appIdentifier", "appIdentifier",
            reader),
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: DeviceRegistrationRequest?) {
    // The parameter is nullable only to match JsonAdapter; a null value is refused here, and
    // wrapping with nullSafe() makes it writable.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("realm")
    stringAdapter.toJson(writer, value.realm)
    writer.name("os")
    stringAdapter.toJson(writer, value.os)
    writer.name("deviceName")
    stringAdapter.toJson(writer, value.deviceName)
    writer.name("modelName")
    stringAdapter.toJson(writer, value.modelName)
    writer.name("appIdentifier")
    stringAdapter.toJson(writer, value.appIdentifier)
    writer.name("publicKey")
    stringAdapter.toJson(writer, value.publicKey)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DeviceRegistrationRequest").append(')') }
}
