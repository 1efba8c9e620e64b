/*
 * Reads and writes ContactDataResponse as a JSON object with a single required boolean,
 * contactDataAvailable. Unknown keys are skipped. An explicit JSON null raises unexpectedNull, and
 * an absent key raises missingProperty once the object has been closed.
 */
package de.ixvorix.kranken.app.contactdata.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContactDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contactDataAvailable")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "contactDataAvailable")

  override fun fromJson(reader: JsonReader): ContactDataResponse {
    var contactDataAvailable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null comes back from the boolean adapter as null, so it is rejected here instead
        // of reaching the non-null constructor parameter.
        0 -> contactDataAvailable = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contactDataAvailable", "contactDataAvailable", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContactDataResponse(
        contactDataAvailable = contactDataAvailable ?: throw
            Util.missingProperty("contactDataAvailable", "contactDataAvailable", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContactDataResponse?) {
    // Null is rejected instead of being written; callers that need nullable output must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contactDataAvailable")
    booleanAdapter.toJson(writer, value_.contactDataAvailable)
    writer.endObject()
  }

  /**
   * 41 = 21 for "GeneratedJsonAdapter(" + 19 for "ContactDataResponse" + 1 for ')'.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("ContactDataResponse").append(')')
  }
}
