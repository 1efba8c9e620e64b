/*
 * Moshi adapter mapping CompleteLoginRequest to and from a JSON object with three required string
 * keys. Reading walks the keys, matches each by index in the options table and keeps it in a
 * local; unknown keys are skipped and a later duplicate replaces an earlier value. A JSON null
 * throws at its key, an absent key throws once the object is closed, and writing emits the three
 * keys in fixed order.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CompleteLoginRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompleteLoginRequest>() {
  /**
   * selectName returns each name's position here, 0 to 2, which the when branches below match.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("challengeResponse", "signature", "receivedUuid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "challengeResponse")

  public override fun fromJson(reader: JsonReader): CompleteLoginRequest {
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
    // Example: {"signature":"s","receivedUuid":"u"} is consumed fully, then Util.missingProperty
    // is thrown for challengeResponse because that local is still null.
    return CompleteLoginRequest(
      challengeResponse = challengeResponse ?: throw
          Util.missingProperty("challengeResponse", "challengeResponse", reader),
      signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
      receivedUuid = receivedUuid ?: throw
          Util.missingProperty("receivedUuid", "receivedUuid", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: CompleteLoginRequest?) {
    // Only a null top-level value is rejected here; nullSafe() wraps the adapter to write JSON
    // null instead.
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
   * Capacity 42 is the exact appended length: 20 + 1 + 20 + 1 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter").append("(").append("CompleteLoginRequest").append(")")
  }
}
