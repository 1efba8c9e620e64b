/*
 * Converts DeviceSignatureResponse to and from JSON, where the property loginId travels under the
 * key loginID and result under its own name. fromJson reads keys in any order, skips unknown ones,
 * and requires both strings before building the object. toJson writes loginID, then result.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceSignatureResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceSignatureResponse>() {
  /**
   * Matching is exact, so a key spelled loginId in the JSON is treated as unknown and skipped,
   * which leads to a missing-property error.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginID", "result")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loginId")

  override fun fromJson(reader: JsonReader): DeviceSignatureResponse {
    var loginId: String? = null
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Util takes the Kotlin property name first and the JSON key second, so error messages
          // show both loginId and loginID.
          loginId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginId", "loginID",
              reader)
        }
        1 -> {
          result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceSignatureResponse(
        loginId = loginId ?: throw Util.missingProperty("loginId", "loginID", reader),
        result = result ?: throw Util.missingProperty("result", "result", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: DeviceSignatureResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginID")
    stringAdapter.toJson(writer, value.loginId)
    writer.name("result")
    stringAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DeviceSignatureResponse").append(')') }
}
