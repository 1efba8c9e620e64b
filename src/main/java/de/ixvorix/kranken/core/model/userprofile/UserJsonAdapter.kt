/*
 * Reads and writes User as a Moshi JSON object. Keys are matched by index into locals, required
 * fields are checked after endObject, and toJson writes all six keys in a fixed order. Each
 * adapter is shared by the fields that have the same type and nullability.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import model.Gender

class UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "firstName",
    "lastName",
    "prefix",
    "infix",
    "suffix",
    "gender",
  )

  /**
   * Used for both firstName and lastName, which are non-null Strings.
   */
  private val firstNameAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "firstName")

  /**
   * Used for prefix, infix and suffix, so a JSON null leaves those fields null instead of failing.
   */
  private val prefixAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "prefix")

  private val genderAdapter: JsonAdapter<Gender> =
    moshi.adapter(Gender::class.java, emptySet(), "gender")

  override fun fromJson(reader: JsonReader): User {
    var firstName: String? = null
    var lastName: String? = null
    var prefix: String? = null
    var infix: String? = null
    var suffix: String? = null
    var gender: Gender? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null on a required key throws here; the same check repeats for lastName and
        // gender.
        0 -> firstName = firstNameAdapter.fromJson(reader)
          ?: throw unexpectedNull("firstName", "firstName", reader)
        1 -> lastName = firstNameAdapter.fromJson(reader)
          ?: throw unexpectedNull("lastName", "lastName", reader)
        2 -> prefix = prefixAdapter.fromJson(reader)
        3 -> infix = prefixAdapter.fromJson(reader)
        4 -> suffix = prefixAdapter.fromJson(reader)
        5 -> gender = genderAdapter.fromJson(reader)
          ?: throw unexpectedNull("gender", "gender", reader)
        -1 -> {
          // Unknown keys and their values are skipped, so extra fields are tolerated.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with firstName and gender but no lastName gets through the loop and fails here
    // with missingProperty for lastName; an absent prefix, infix or suffix just stays null.
    return User(
      firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
      lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
      prefix = prefix,
      infix = infix,
      suffix = suffix,
      gender = gender ?: throw missingProperty("gender", "gender", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    firstNameAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    firstNameAdapter.toJson(writer, value_.lastName)
    writer.name("prefix")
    prefixAdapter.toJson(writer, value_.prefix)
    writer.name("infix")
    prefixAdapter.toJson(writer, value_.infix)
    writer.name("suffix")
    prefixAdapter.toJson(writer, value_.suffix)
    writer.name("gender")
    genderAdapter.toJson(writer, value_.gender)
    writer.endObject()
  }

  /**
   * 26 is the exact result length: 21 for the prefix, 4 for User and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("User").append(')')
  }
}
