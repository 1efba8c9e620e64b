/*
 * Reads and writes UserProfile as a Moshi JSON object. It hands the nested user object and the
 * contracts array to Moshi adapters for User and for List of Contract. fromJson matches keys by
 * index into locals and requires all four after endObject, and toJson writes them in a fixed
 * order. The JSON key inboxUser maps to the property hasInboxBeenActivated.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UserProfileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserProfile>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "user",
    "contracts",
    "inboxUser",
    "hotlineType",
  )

  private val userAdapter: JsonAdapter<User> =
    moshi.adapter(User::class.java, emptySet(), "user")

  /**
   * The parameterized type asks Moshi for a list adapter whose element adapter is resolved for
   * Contract, not an adapter for a raw List.
   */
  private val contractsAdapter: JsonAdapter<List<Contract>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Contract::class.java), emptySet(), "contracts")

  private val hasInboxBeenActivatedAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.java, emptySet(), "hasInboxBeenActivated")

  private val hotlineTypeAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "hotlineType")

  override fun fromJson(reader: JsonReader): UserProfile {
    var user: User? = null
    var contracts: List<Contract>? = null
    var hasInboxBeenActivated: Boolean? = null
    var hotlineType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> user = userAdapter.fromJson(reader)
          ?: throw unexpectedNull("user", "user", reader)
        1 -> contracts = contractsAdapter.fromJson(reader)
          ?: throw unexpectedNull("contracts", "contracts", reader)
        // Error messages name both the property, hasInboxBeenActivated, and the JSON key,
        // inboxUser, because the two differ.
        2 -> hasInboxBeenActivated = hasInboxBeenActivatedAdapter.fromJson(reader)
          ?: throw unexpectedNull("hasInboxBeenActivated", "inboxUser", reader)
        3 -> hotlineType = hotlineTypeAdapter.fromJson(reader)
          ?: throw unexpectedNull("hotlineType", "hotlineType", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four fields are required, so a missing key for any of them throws here even when the
    // others are present; an empty contracts array still passes.
    return UserProfile(
      user = user ?: throw missingProperty("user", "user", reader),
      contracts = contracts ?: throw missingProperty("contracts", "contracts", reader),
      hasInboxBeenActivated = hasInboxBeenActivated ?: throw missingProperty("hasInboxBeenActivated", "inboxUser", reader),
      hotlineType = hotlineType ?: throw missingProperty("hotlineType", "hotlineType", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserProfile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("contracts")
    contractsAdapter.toJson(writer, value_.contracts)
    // Written back under inboxUser so the keys written match what fromJson reads.
    writer.name("inboxUser")
    hasInboxBeenActivatedAdapter.toJson(writer, value_.hasInboxBeenActivated)
    writer.name("hotlineType")
    hotlineTypeAdapter.toJson(writer, value_.hotlineType)
    writer.endObject()
  }

  /**
   * 33 is the exact result length: 21 for the prefix, 11 for UserProfile and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("UserProfile").append(')')
  }
}
