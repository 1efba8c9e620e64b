/*
 * Maps a JSON object with the string keys "loginID" and "result" to and from a
 * DeviceSignatureResponse. The JSON key "loginID" differs in case from the property loginId, so
 * matching and writing use the JSON spelling, while error messages name both. fromJson reads the
 * keys in any order and checks after the closing brace that both arrived.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceSignatureResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceSignatureResponse>() {
  /**
   * Matching is exact, so a key spelled "loginId" is not matched; it is skipped as unknown and
   * then reported as missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginID", "result")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "loginId")

  public override fun fromJson(reader: JsonReader): DeviceSignatureResponse {
    var loginId: String? = null
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The property name comes first and the JSON name second, so the message shows both
        // spellings.
        0 -> loginId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginId",
            "loginID", reader)
        1 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
            "result", reader)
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

  public override fun toJson(writer: JsonWriter, value: DeviceSignatureResponse?) {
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

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DeviceSignatureResponse").append(")")
    }
}
