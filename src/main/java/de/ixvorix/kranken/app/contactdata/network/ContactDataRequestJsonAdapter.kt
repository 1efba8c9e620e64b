/*
 * Converts ContactDataRequest to and from a JSON object with the keys email and phone, both
 * required non-null strings. fromJson stores each field in a local while it walks the object, and
 * builds the request only after endObject. An explicit JSON null therefore throws unexpectedNull,
 * while a missing key throws missingProperty. toJson writes both keys in a fixed order.
 */
package de.ixvorix.kranken.app.contactdata.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactDataRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContactDataRequest>() {
  /**
   * selectName returns 0 for email, 1 for phone and -1 for any other key; a repeated key
   * overwrites the earlier value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email",
      "phone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun fromJson(reader: JsonReader): ContactDataRequest {
    var email: String? = null
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required-key checks run only here, after the whole object is read, so key order in the
    // input does not matter.
    return ContactDataRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContactDataRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }

  /**
   * A capacity of 40 fits exactly: 21 characters for "GeneratedJsonAdapter(", 18 for the class
   * name and 1 for the ')'.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("ContactDataRequest").append(')')
  }
}
