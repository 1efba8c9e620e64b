/*
 * Converts UserResponse to and from a JSON object keyed firstName, lastName, prefix, infix, suffix
 * and gender. Required fields are read through stringAdapter, and a JSON null there throws. The
 * three optional name parts are read through nullableStringAdapter and may be null or absent.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserResponse>() {
 /**
  * The indices 0 to 5 that selectName returns follow this order and match the branches in
  * fromJson.
  */
 private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
 "prefix", "infix", "suffix", "gender")

 private val stringAdapter: JsonAdapter<String> =
 moshi.adapter(String::class.java, emptySet(), "firstName")

 private val nullableStringAdapter: JsonAdapter<String?> =
 moshi.adapter(String::class.java,
 emptySet(), "prefix")

 override fun fromJson(reader: JsonReader): UserResponse {
 var firstName: String? = null
 var lastName: String? = null
 var prefix: String? = null
 var infix: String? = null
 var suffix: String? = null
 var gender: kotlin.String? = null

 reader.beginObject()
 while (reader.hasNext()) {
 when (reader.selectName(options)) {
 0 -> firstName = stringAdapter.fromJson(reader) ?: throw
 Util.unexpectedNull("firstName", "firstName",
 reader)
 1 -> lastName = stringAdapter.fromJson(reader) ?: throw
 Util.unexpectedNull("lastName", "lastName",
 reader)
 // A JSON null and an absent key both leave prefix, infix and suffix null without an error.
 2 -> prefix = nullableStringAdapter.fromJson(reader)
 3 -> infix = nullableStringAdapter.fromJson(reader)
 4 -> suffix = nullableStringAdapter.fromJson(reader)
 5 -> gender = stringAdapter.fromJson(reader) ?: throw
 Util.unexpectedNull("gender", "gender",
 reader)
 -1 -> { // Unknown name, skip it.
 reader.skipName()
 reader.skipValue()
 }
 }
 }
 reader.endObject()
 // Any required field still null here was never present. For example, an object with only
 // firstName and gender fails on lastName.
 return UserResponse(
 firstName ?: throw Util.missingProperty("firstName",
 "firstName", reader),
 lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
 prefix,
 infix,
 suffix,
 gender ?: throw Util.missingProperty("gender",
 "gender", reader)
 )
 }

 /**
  * Writes all six keys in a fixed order and passes null name parts to nullableStringAdapter
  * instead of skipping them.
  */
 override fun toJson(writer: JsonWriter, value: UserResponse?) {
 if (value == null) {
 throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
 }
 writer.beginObject()
 writer.name("firstName")
 stringAdapter.toJson(writer, value.firstName)
 writer.name("lastName")
 stringAdapter.toJson(writer, value.lastName)
 writer.name("prefix")
 nullableStringAdapter.toJson(writer, value.prefix)
 writer.name("infix")
 nullableStringAdapter.toJson(writer, value.infix)
 writer.name("suffix")
 nullableStringAdapter.toJson(writer, value.suffix)
 writer.name("gender")
 stringAdapter.toJson(writer, value.gender)
 writer.endObject()
 }

 /**
  * Capacity 34 is the exact length: 21 prefix characters, 12 for UserResponse and 1 for the
  * parenthesis.
  */
 override fun toString(): String = buildString(34) {
 append("GeneratedJsonAdapter(").append("UserResponse")
 append(')')
 }
}
