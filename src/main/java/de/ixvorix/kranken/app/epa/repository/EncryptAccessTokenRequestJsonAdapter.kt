/*
 * Converts EncryptAccessTokenRequest to and from a JSON object with one string field, accessToken.
 * Reading matches each name against a prebuilt options table and skips any other name. It fails if
 * accessToken is null or absent. Writing emits exactly that one field.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EncryptAccessTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EncryptAccessTokenRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  public override fun toString(): String =
      "GeneratedJsonAdapter(EncryptAccessTokenRequest)"

  public override fun fromJson(reader: JsonReader): EncryptAccessTokenRequest {
      var accessToken: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName gives 0 for accessToken and -1 for any other name. So
          // {"accessToken":"a","x":1} yields "a" with x skipped, and a repeated key keeps its last
          // value.
          when (reader.selectName(options)) {
              0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "accessToken", "accessToken", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A missing key is reported only here, after the whole object has been consumed.
      return EncryptAccessTokenRequest(
          accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
              reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value: EncryptAccessTokenRequest?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("accessToken")
      stringAdapter.toJson(writer, value.accessToken)
      writer.endObject()
  }
}
