/*
 * Moshi adapter mapping CompleteDeviceRegistrationRequest to and from a JSON object with three
 * string keys. Reading matches each key against the options table by index and stores the value in
 * a local, skipping unknown keys and letting a repeated key overwrite the earlier value. An
 * explicit null fails at that key, while an absent key fails only after the closing brace. Writing
 * always emits all three keys in fixed order.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CompleteDeviceRegistrationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompleteDeviceRegistrationRequest>() {
  /**
   * Positions 0, 1 and 2 here are the indices selectName returns, and the when branches below rely
   * on this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("challengeResponse", "signature", "receivedUuid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "challengeResponse")

  public override fun fromJson(reader: JsonReader): CompleteDeviceRegistrationRequest {
    var challengeResponse: String? = null
    var signature: String? = null
    var receivedUuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> challengeResponse = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("challengeResponse", "challengeResponse", reader)
        1 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
            "signature", reader)
        2 -> receivedUuid = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("receivedUuid", "receivedUuid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"challengeResponse":"a","signature":"b"} leaves receivedUuid null, so
    // Util.missingProperty is thrown for receivedUuid after the whole object has been read.
    return CompleteDeviceRegistrationRequest(
      challengeResponse = challengeResponse ?: throw
          Util.missingProperty("challengeResponse", "challengeResponse", reader),
      signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
      receivedUuid = receivedUuid ?: throw
          Util.missingProperty("receivedUuid", "receivedUuid", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: CompleteDeviceRegistrationRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("challengeResponse")
    stringAdapter.toJson(writer, value.challengeResponse)
    writer.name("signature")
    stringAdapter.toJson(writer, value.signature)
    writer.name("receivedUuid")
    stringAdapter.toJson(writer, value.receivedUuid)
    writer.endObject()
  }

  /**
   * Capacity 55 is the exact length of the appended text: 20 + 1 + 33 + 1 characters.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter").append("(").append("CompleteDeviceRegistrationRequest").append(")")
  }
}
