/*
 * Serializes DeviceSignatureRequest as a JSON object with challengeResponse, signature and
 * receivedUuid strings, and parses it back. fromJson matches keys through the options list and
 * ignores all others. Only after the whole object is read does it check that all three were
 * supplied. toJson writes them in that same order through one shared String adapter.
 */
package de.ixvorix.kranken.app.network.oauth.devicebinding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceSignatureRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceSignatureRequest>() {
  /**
   * Indexes 0, 1 and 2 here correspond to the when branches in fromJson. Reordering one without
   * the other would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("challengeResponse", "signature",
      "receivedUuid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "challengeResponse")

  override fun fromJson(reader: JsonReader): DeviceSignatureRequest {
    var challengeResponse: String? = null
    var signature: String? = null
    var receivedUuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          challengeResponse = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("challengeResponse", "challengeResponse", reader)
        }
        1 -> {
          signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
              "signature", reader)
        }
        2 -> {
          receivedUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivedUuid",
              "receivedUuid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unknown key and skipValue consumes its
          // value, nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so if signature and receivedUuid are both
    // absent, the error names signature.
    return DeviceSignatureRequest(
        challengeResponse = challengeResponse ?: throw Util.missingProperty("challengeResponse",
            "challengeResponse", reader),
        signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
        receivedUuid = receivedUuid ?: throw Util.missingProperty("receivedUuid", "receivedUuid",
            reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: DeviceSignatureRequest?) {
    // Null is rejected because this adapter is not null-safe itself; wrapping it with nullSafe()
    // makes it write JSON null instead.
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

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DeviceSignatureRequest").append(')') }
}
