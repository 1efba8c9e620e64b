/*
 * Converts a User to and from a JSON object with the keys firstName, lastName, prefix, infix,
 * suffix and gender. fromJson matches each key against the options table and decodes its value
 * with one of three delegate adapters, which are taken from the Moshi instance when the adapter is
 * built. It builds the User only after the object is closed and the three required fields are
 * checked. toJson writes the same six keys back in a fixed order through the same delegates.
 */
package de.ixvorix.kranken.app.model.userprofile

import model.Gender
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class UserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<User>() {
  /**
   * Key order here fixes the indexes selectName returns: 0 is firstName through 5 is gender,
   * matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "firstName",
      "lastName",
      "prefix",
      "infix",
      "suffix",
      "gender"
  )

  private val firstNameAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  /**
   * Shared by prefix, infix and suffix, which may be null; firstNameAdapter likewise serves both
   * firstName and lastName.
   */
  private val prefixAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "prefix")

  private val genderAdapter: JsonAdapter<Gender> =
      moshi.adapter(Gender::class.java, emptySet(), "gender")

  override fun fromJson(reader: JsonReader): User {
    var _reader_ = reader
    var firstName: String? = null
    var lastName: String? = null
    var prefix: String? = null
    var infix: String? = null
    var suffix: String? = null
    var gender: Gender? = null

    _reader_.beginObject()
    while (_reader_.hasNext()) {
      // A key that appears twice is decoded each time and the last value wins; unknown keys yield
      // -1 and are skipped with their values.
      when (_reader_.selectName(options)) {
        0 -> {
          firstName = firstNameAdapter.fromJson(_reader_)
          // An explicit JSON null for a required field fails here, before the object ends, while a
          // null prefix, infix or suffix is simply kept.
          if (firstName == null) {
            throw Util.unexpectedNull("firstName", "firstName", _reader_)
          }
        }
        1 -> {
          lastName = firstNameAdapter.fromJson(_reader_)
          if (lastName == null) {
            throw Util.unexpectedNull("lastName", "lastName", _reader_)
          }
        }
        2 -> prefix = prefixAdapter.fromJson(_reader_)
        3 -> infix = prefixAdapter.fromJson(_reader_)
        4 -> suffix = prefixAdapter.fromJson(_reader_)
        5 -> {
          gender = genderAdapter.fromJson(_reader_)
          if (gender == null) {
            throw Util.unexpectedNull("gender", "gender", _reader_)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          _reader_.skipName()
          _reader_.skipValue()
        }
      }
    }
    _reader_.endObject()

    // Absent keys are caught only after endObject, in this order; for example {"firstName":"A"}
    // fails on lastName before gender is checked.
    if (firstName == null) {
      throw Util.missingProperty("firstName", "firstName", _reader_)
    }
    if (lastName == null) {
      throw Util.missingProperty("lastName", "lastName", _reader_)
    }
    if (gender == null) {
      throw Util.missingProperty("gender", "gender", _reader_)
    }

    return User(
      firstName = firstName,
      lastName = lastName,
      prefix = prefix,
      infix = infix,
      suffix = suffix,
      gender = gender
    )
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null)  {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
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

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("User").append(')')
  }
}
