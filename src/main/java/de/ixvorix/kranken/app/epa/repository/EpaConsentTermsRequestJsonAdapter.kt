/*
 * Maps EpaConsentTermsRequest to and from a JSON object with a single boolean, consentTerms.
 * Reading accepts the fields in any order, ignores unknown names and throws if consentTerms is
 * JSON null or absent. Writing always emits the field, so false is sent explicitly rather than
 * omitted.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EpaConsentTermsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EpaConsentTermsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consentTerms")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "consentTerms")

  public override fun toString(): String =
      "GeneratedJsonAdapter(EpaConsentTermsRequest)"

  public override fun fromJson(reader: JsonReader): EpaConsentTermsRequest {
      // Nullable so that a key that never appeared can be told apart from an explicit false.
      var consentTerms: Boolean? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // {"consentTerms":null} throws unexpectedNull here, while {} reaches the
              // missingProperty check after endObject.
              0 -> consentTerms = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "consentTerms", "consentTerms", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return EpaConsentTermsRequest(
          consentTerms = consentTerms ?: throw Util.missingProperty("consentTerms", "consentTerms",
              reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value: EpaConsentTermsRequest?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("consentTerms")
      booleanAdapter.toJson(writer, value.consentTerms)
      writer.endObject()
  }
}
