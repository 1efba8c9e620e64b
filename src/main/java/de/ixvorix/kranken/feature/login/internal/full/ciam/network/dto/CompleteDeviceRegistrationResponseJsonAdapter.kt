/*
 * Moshi adapter mapping CompleteDeviceRegistrationResponse to a JSON object whose loginID key
 * feeds loginId and whose result key feeds result. Reading skips unknown keys, throws at once on
 * an explicit null, and after the closing brace throws if either key never appeared; writing emits
 * both keys in fixed order.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CompleteDeviceRegistrationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompleteDeviceRegistrationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loginID", "result")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loginId")

  public override fun fromJson(reader: JsonReader): CompleteDeviceRegistrationResponse {
    var loginId: String? = null
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Util.unexpectedNull takes the Kotlin name first and the JSON name second, so the error
        // can show both loginId and loginID.
        0 -> loginId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("loginId", "loginID", reader)
        1 -> result = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("result", "result", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"loginID":"x"} reads fine but leaves result null, so Util.missingProperty is
    // thrown for result here.
    return CompleteDeviceRegistrationResponse(
      loginId = loginId ?: throw Util.missingProperty("loginId", "loginID", reader),
      result = result ?: throw Util.missingProperty("result", "result", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: CompleteDeviceRegistrationResponse?) {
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

  /**
   * Capacity 56 equals 20 + 1 + 34 + 1, the length of the appended text.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter").append("(").append("CompleteDeviceRegistrationResponse").append(")")
  }
}
