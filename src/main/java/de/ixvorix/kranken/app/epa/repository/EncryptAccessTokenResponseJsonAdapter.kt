/*
 * Reads and writes EncryptAccessTokenResponse as a JSON object holding the string transferToken.
 * Parsing loops over the object's names, keeps the transferToken value, skips unknown names and
 * fails on a null or missing token. Serializing rejects a null value and writes the one field.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EncryptAccessTokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EncryptAccessTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transferToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transferToken")

  public override fun toString(): String =
      "GeneratedJsonAdapter(EncryptAccessTokenResponse)"

  public override fun fromJson(reader: JsonReader): EncryptAccessTokenResponse {
      var transferToken: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // Index 0 is transferToken; -1 is any unlisted name. For
          // {"other":[1,2],"transferToken":"t"}, the array is skipped whole and "t" is kept.
          when (reader.selectName(options)) {
              0 -> transferToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferToken", "transferToken", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // When the key never appeared, transferToken is still null, and missingProperty is thrown
      // instead of building the object.
      return EncryptAccessTokenResponse(
          transferToken = transferToken ?: throw Util.missingProperty("transferToken", "transferToken", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value: EncryptAccessTokenResponse?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("transferToken")
      stringAdapter.toJson(writer, value.transferToken)
      writer.endObject()
  }
}
