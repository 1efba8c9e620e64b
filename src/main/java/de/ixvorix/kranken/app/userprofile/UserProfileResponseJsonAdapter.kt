/*
 * Converts UserProfileResponse to and from a JSON object with the keys user, contracts, inboxUser
 * and hotlineType. Each field type gets a child adapter from the Moshi passed in, so that Moshi
 * must already handle UserResponse and ContractResponse. Reading collects the fields into nullable
 * locals and builds the object only after the closing brace.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileResponse>() {
 /**
  * The key order here fixes the indices that selectName returns in fromJson: user 0, contracts 1,
  * inboxUser 2, hotlineType 3.
  */
 private val options: JsonReader.Options =
 JsonReader.Options.of("user", "contracts", "inboxUser", "hotlineType")

 private val userResponseAdapter: JsonAdapter<UserResponse> =
 moshi.adapter(UserResponse::class.java, emptySet(), "user")

 private val contractsAdapter: JsonAdapter<List<ContractResponse>> =
 moshi.adapter(Types.newParameterizedType(List::class.java,
 ContractResponse::class.java), emptySet(),
 "contracts")

 private val booleanAdapter: JsonAdapter<Boolean> =
 moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
 "hasInboxBeenActivated")

 private val stringAdapter: JsonAdapter<String> =
 moshi.adapter(String::class.java, emptySet(), "hotlineType")

 override fun fromJson(reader: JsonReader): UserProfileResponse {
 var user: UserResponse? = null
 var contracts: List<ContractResponse>? = null
 var inboxUser: Boolean? = null
 var hotlineType: String? = null
 reader.beginObject()
 while (reader.hasNext()) {
 when (reader.selectName(options)) {
 // A JSON null for any field throws at once, and a key that appears twice keeps its last value.
 0 -> user = userResponseAdapter.fromJson(reader) ?: throw
 Util.unexpectedNull("user", "user", reader)
 1 -> contracts = contractsAdapter.fromJson(reader) ?: throw
 Util.unexpectedNull("contracts",
 "contracts", reader)
 2 -> inboxUser = booleanAdapter.fromJson(reader) ?: throw
 Util.unexpectedNull("hasInboxBeenActivated",
 "inboxUser", reader)
 3 -> hotlineType = stringAdapter.fromJson(reader) ?: throw
 Util.unexpectedNull("hotlineType",
 "hotlineType", reader)
 -1 -> {
 reader.skipName()
 reader.skipValue()
 }
 }
 }
 reader.endObject()
 // A key that never appeared leaves its local null, so the missing-property exception names it.
 // For example, an object without hotlineType fails here, after endObject.
 return UserProfileResponse(
 user ?: throw Util.missingProperty("user", "user", reader),
 contracts ?: throw Util.missingProperty("contracts", "contracts", reader),
 inboxUser ?: throw Util.missingProperty("hasInboxBeenActivated",
 "inboxUser", reader),
 hotlineType ?: throw Util.missingProperty("hotlineType", "hotlineType", reader)
 )
 }

 override fun toJson(writer: JsonWriter, value: UserProfileResponse?) {
 if (value == null) {
 throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
 }
 writer.beginObject()
 writer.name("user")
 userResponseAdapter.toJson(writer, value.user)
 writer.name("contracts")
 contractsAdapter.toJson(writer, value.contracts)
 writer.name("inboxUser")
 booleanAdapter.toJson(writer, value.hasInboxBeenActivated)
 writer.name("hotlineType")
 stringAdapter.toJson(writer, value.hotlineType)
 writer.endObject()
 }

 /**
  * Capacity 41 is the exact length: 21 characters for the prefix, 19 for UserProfileResponse and 1
  * for the parenthesis.
  */
 override fun toString(): String = buildString(41) {
 append("GeneratedJsonAdapter(").append("UserProfileResponse")
 append(')')
 }
}
