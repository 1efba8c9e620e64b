/*
 * Maps a JSON object with six required string keys to and from a DeviceRegistrationRequest.
 * fromJson reads the keys in any order into nullable locals and builds the object only after the
 * closing brace is consumed. A key holding null therefore fails at once, while a missing key fails
 * only at that final step. toJson writes the six keys in constructor order. One String adapter
 * serves all fields.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceRegistrationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceRegistrationRequest>() {
  /**
   * The index of each name here is its branch number in fromJson, from 0 for "realm" to 5 for
   * "publicKey".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("realm", "os", "deviceName",
      "modelName", "appIdentifier", "publicKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "realm")

  public override fun fromJson(reader: JsonReader): DeviceRegistrationRequest {
    var realm: String? = null
    var os: String? = null
    var deviceName: String? = null
    var modelName: String? = null
    var appIdentifier: String? = null
    var publicKey: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value throws here; for example, {"realm":null} fails
        // before any later key is read.
        0 -> realm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realm", "realm",
            reader)
        1 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os",
            reader)
        2 -> deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
            "deviceName", reader)
        3 -> modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelName",
            "modelName", reader)
        4 -> appIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appIdentifier",
            "appIdentifier", reader)
        5 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
            "publicKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName drops the unknown key and skipValue drops its value,
          // including any nested object, which leaves the reader on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in the order written; for example, {"realm":"r","os":"o"} arrives here
    // with four locals still null and throws for deviceName, the first missing one.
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

  public override fun toJson(writer: JsonWriter, value: DeviceRegistrationRequest?) {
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

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DeviceRegistrationRequest").append(")")
    }
}
