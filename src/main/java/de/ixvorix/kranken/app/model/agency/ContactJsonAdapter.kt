/*
 * Converts Contact to and from JSON with Moshi. Its thirteen properties share four delegate
 * adapters chosen by type and nullability. fromJson collects values in nullable locals, accepting
 * keys in any order and skipping unknown ones. It then builds the Contact only after confirming
 * that name, postalCode and city were read. toJson writes every property in the same order as the
 * options list.
 */
package de.ixvorix.kranken.app.model.agency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactJsonAdapter(moshi: Moshi) : JsonAdapter<Contact>() {
  /**
   * The index of each name here is the branch number used in fromJson, from 0 for category to 12
   * for longitude.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
          "category", "name", "email", "phone", "homepage", "street", "affix", "postalCode", "city",
          "urbanDistrict", "imageUrl", "latitude", "longitude")

  /**
   * One nullable string adapter serves all eight optional text properties; the field name given
   * here only labels lookup errors, so reusing it for email or street is harmless.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "category")

  /**
   * Shared by name and city, the two required text properties; null checks for them happen in
   * fromJson rather than in this adapter.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  /**
   * Int is the only type postalCode accepts, so a JSON value that does not fit an Int makes the
   * read fail.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.java, emptySet(), "postalCode")

  /**
   * Uses the boxed Double type, so an explicit JSON null yields null; latitude and longitude share
   * this single adapter.
   */
  private val doubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "latitude")

  /**
   * Each key maps to its own local. A repeated key overwrites the earlier value, so the last value
   * wins.
   */
  override fun fromJson(reader: JsonReader): Contact {
    var category: String? = null
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var homepage: String? = null
    var street: String? = null
    var affix: String? = null
    var postalCode: Int? = null
    var city: String? = null
    var urbanDistrict: String? = null
    var imageUrl: String? = null
    var latitude: Double? = null
    var longitude: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> category = nullableStringAdapter.fromJson(reader)

        // An explicit null for name throws here, while an absent name is reported later as
        // missing.
        1 -> name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)

        2 -> email = nullableStringAdapter.fromJson(reader)

        3 -> phone = nullableStringAdapter.fromJson(reader)

        4 -> homepage = nullableStringAdapter.fromJson(reader)

        5 -> street = nullableStringAdapter.fromJson(reader)

        6 -> affix = nullableStringAdapter.fromJson(reader)

        7 -> postalCode = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("postalCode", "postalCode", reader)

        8 -> city = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("city", "city", reader)

        9 -> urbanDistrict = nullableStringAdapter.fromJson(reader)

        10 -> imageUrl = nullableStringAdapter.fromJson(reader)

        // A latitude may be set without a longitude, because each coordinate is read and stored on
        // its own.
        11 -> latitude = doubleAdapter.fromJson(reader)

        12 -> longitude = doubleAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked in the order name, postalCode, city, so an object lacking
    // all three reports name first.
    return Contact(
        category = category,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        email = email,
        phone = phone,
        homepage = homepage,
        street = street,
        affix = affix,
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        urbanDistrict = urbanDistrict,
        imageUrl = imageUrl,
        latitude = latitude,
        longitude = longitude
    )
  }

  override fun toJson(writer: JsonWriter, value_: Contact?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null optional values are written as JSON null only when the writer serializes nulls;
    // otherwise their names are left out.
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("homepage")
    nullableStringAdapter.toJson(writer, value_.homepage)
    writer.name("street")
    nullableStringAdapter.toJson(writer, value_.street)
    writer.name("affix")
    nullableStringAdapter.toJson(writer, value_.affix)
    writer.name("postalCode")
    // postalCode is written as a JSON number, never as a string.
    intAdapter.toJson(writer, value_.postalCode)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("urbanDistrict")
    nullableStringAdapter.toJson(writer, value_.urbanDistrict)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }

  /**
   * Gives a fixed label, GeneratedJsonAdapter(Contact), for logs and error messages.
   */
  override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("Contact").append(')') }
}
