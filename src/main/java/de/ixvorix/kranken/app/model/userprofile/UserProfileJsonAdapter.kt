/*
 * Reads and writes a UserProfile as a JSON object with the keys user, contracts, inboxUser and
 * hotlineType. Nested values go to delegate adapters from the Moshi instance, so a User is decoded
 * by whatever adapter Moshi supplies for User, and each contract by the adapter for Contract. All
 * four fields are required: fromJson rejects an explicit null at once and an absent key after the
 * whole object has been read, then calls the UserProfile constructor. toJson emits the four keys
 * in the same order.
 */
package de.ixvorix.kranken.app.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class UserProfileJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserProfile>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "user",
      "contracts",
      "inboxUser",
      "hotlineType"
  )

  private val userAdapter: JsonAdapter<User> =
      moshi.adapter(User::class.java, emptySet(), "user")

  /**
   * Built from a parameterized List<Contract> type so Moshi supplies a list adapter that decodes
   * each element with the Contract adapter.
   */
  private val contractsAdapter: JsonAdapter<List<Contract>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, Contract::class.java),
      emptySet(),
      "contracts"
  )

  /**
   * The third argument names the Kotlin property hasInboxBeenActivated, while the key actually
   * read and written is inboxUser.
   */
  private val inboxUserAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasInboxBeenActivated")

  private val hotlineTypeAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "hotlineType")

  override fun fromJson(reader: JsonReader): UserProfile {
    var _reader_ = reader
    var user: User? = null
    var contracts: List<Contract>? = null
    var hasInboxBeenActivated: Boolean? = null
    var hotlineType: String? = null

    _reader_.beginObject()
    while (_reader_.hasNext()) {
      // The index follows the options order; -1 means the key is not one of the four, and its
      // value is skipped however deeply nested.
      when (_reader_.selectName(options)) {
        0 -> {
          user = userAdapter.fromJson(_reader_)
          if (user == null) {
            throw Util.unexpectedNull("user", "user", _reader_)
          }
        }
        1 -> {
          contracts = contractsAdapter.fromJson(_reader_)
          if (contracts == null) {
            throw Util.unexpectedNull("contracts", "contracts", _reader_)
          }
        }
        2 -> {
          hasInboxBeenActivated = inboxUserAdapter.fromJson(_reader_)
          if (hasInboxBeenActivated == null) {
            // The error names both the property and its JSON key, since they differ for this
            // field.
            throw Util.unexpectedNull("hasInboxBeenActivated", "inboxUser", _reader_)
          }
        }
        3 -> {
          hotlineType = hotlineTypeAdapter.fromJson(_reader_)
          if (hotlineType == null) {
            throw Util.unexpectedNull("hotlineType", "hotlineType", _reader_)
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

    // Checks run in declaration order, so an empty object {} reports user as missing first.
    if (user == null) {
      throw Util.missingProperty("user", "user", _reader_)
    }
    if (contracts == null) {
      throw Util.missingProperty("contracts", "contracts", _reader_)
    }
    if (hasInboxBeenActivated == null) {
      throw Util.missingProperty("hasInboxBeenActivated", "inboxUser", _reader_)
    }
    if (hotlineType == null) {
      throw Util.missingProperty("hotlineType", "hotlineType", _reader_)
    }

    return UserProfile(
      user = user,
      contracts = contracts,
      hasInboxBeenActivated = hasInboxBeenActivated,
      hotlineType = hotlineType,
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserProfile?) {
    if (value_ == null)  {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("contracts")
    contractsAdapter.toJson(writer, value_.contracts)
    writer.name("inboxUser")
    inboxUserAdapter.toJson(writer, value_.hasInboxBeenActivated)
    writer.name("hotlineType")
    hotlineTypeAdapter.toJson(writer, value_.hotlineType)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("UserProfile").append(')')
  }
}
