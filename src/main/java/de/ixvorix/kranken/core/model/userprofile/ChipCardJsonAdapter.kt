/*
 * Reads and writes ChipCard as a JSON object via Moshi. Each field is parsed into a nullable local
 * whenever its name appears, in any order, and a later duplicate key overwrites the earlier value.
 * After the object closes, every field must have been set, or Moshi's missing-property error is
 * thrown. An explicit JSON null fails earlier, with an unexpected-null error. Writing outputs the
 * five fields in declaration order.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChipCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChipCard>() {
  /**
   * Positions 0 to 4 here are the selectName results matched in fromJson, so reordering this list
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contractId", "policyNumber",
      "user", "insuredServices", "phoneNumber")

  /**
   * One string adapter serves contractId, policyNumber and phoneNumber, although it is created
   * under the contractId name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contractId")

  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

  private val insuredServicesListAdapter: JsonAdapter<List<InsuredService>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InsuredService::class.java),
      emptySet(), "insuredServices")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ChipCard" + ")"

  override fun fromJson(reader: JsonReader): ChipCard {
    var contractId: String? = null
    var policyNumber: String? = null
    var user: User? = null
    var insuredServices: List<InsuredService>? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contractId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractId",
            "contractId", reader)
        1 -> policyNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("policyNumber", "policyNumber", reader)
        2 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
        3 -> insuredServices = insuredServicesListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("insuredServices", "insuredServices", reader)
        4 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phoneNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched name and its whole value, including any nested object or array, are
          // consumed so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The null checks run in constructor-argument order, so when several fields are missing only
    // the first one is reported, with contractId checked before the rest.
    return ChipCard(
        contractId = contractId ?: throw Util.missingProperty("contractId", "contractId", reader),
        policyNumber = policyNumber ?: throw Util.missingProperty("policyNumber", "policyNumber",
            reader),
        user = user ?: throw Util.missingProperty("user", "user", reader),
        insuredServices = insuredServices ?: throw Util.missingProperty("insuredServices",
            "insuredServices", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ChipCard?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contractId")
    stringAdapter.toJson(writer, value.contractId)
    writer.name("policyNumber")
    stringAdapter.toJson(writer, value.policyNumber)
    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.name("insuredServices")
    insuredServicesListAdapter.toJson(writer, value.insuredServices)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }
}
