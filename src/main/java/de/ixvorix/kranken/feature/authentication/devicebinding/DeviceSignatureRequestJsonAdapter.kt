/*
 * Maps a JSON object with the required string keys "challengeResponse", "signature" and
 * "receivedUuid" to and from a DeviceSignatureRequest. fromJson fills three nullable locals as the
 * keys arrive in any order, then checks all three after the object closes. toJson writes them in
 * constructor order. One String adapter from the given Moshi instance handles each field.
 */
package de.ixvorix.kranken.feature.authentication.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceSignatureRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceSignatureRequest>() {
  /**
   * Branch numbers in fromJson follow this list: 0 is challengeResponse, 1 is signature and 2 is
   * receivedUuid.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("challengeResponse", "signature",
      "receivedUuid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "challengeResponse")

  public override fun fromJson(reader: JsonReader): DeviceSignatureRequest {
    var challengeResponse: String? = null
    var signature: String? = null
    var receivedUuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // With three names, selectName yields only 0, 1, 2 or -1, so these branches cover every
      // result.
      when (reader.selectName(options)) {
        0 -> challengeResponse = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challengeResponse",
            "challengeResponse", reader)
        1 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
            "signature", reader)
        2 -> receivedUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivedUuid",
            "receivedUuid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceSignatureRequest(
        challengeResponse = challengeResponse ?: throw Util.missingProperty("challengeResponse",
            "challengeResponse", reader),
        signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
        receivedUuid = receivedUuid ?: throw Util.missingProperty("receivedUuid", "receivedUuid",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeviceSignatureRequest?) {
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
   * 44 is the exact length of the result: 21 + 22 + 1 characters.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DeviceSignatureRequest").append(")")
    }
}
