/*
 * Reads and writes LegacySubmissionDraftData as a JSON object with Moshi. Each field is delegated
 * to a child adapter that is built once from the Moshi instance. fromJson gathers fields into
 * nullable locals in any key order and builds the object only after the closing brace, where it
 * checks which fields are required. toJson always writes all three keys in a fixed order.
 */
package de.ixvorix.kranken.feature.submission.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import de.ixvorix.kranken.core.model.submission.MinoTro
import de.ixvorix.kranken.core.model.userprofile.Contract

class LegacySubmissionDraftDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LegacySubmissionDraftData>() {
  /**
   * Option indexes 0, 1 and 2 match the branches in fromJson, and selectName returns -1 for any
   * other key, so reordering this list would misroute fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contract", "rejectedSubmissionId",
      "coPayments")

  private val contractAdapter: JsonAdapter<Contract> = moshi.adapter(Contract::class.java,
      emptySet(), "contract")

  /**
   * Only this child adapter is typed nullable, so an explicit JSON null for rejectedSubmissionId
   * is accepted and kept as null.
   */
  private val rejectedSubmissionIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rejectedSubmissionId")

  private val coPaymentsAdapter: JsonAdapter<List<MinoTro>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MinoTro::class.java),
      emptySet(), "coPayments")

  public override fun fromJson(reader: JsonReader): LegacySubmissionDraftData {
    // A null local means the key has not been seen yet. A repeated key simply overwrites the
    // earlier value.
    var contract: Contract? = null
    var rejectedSubmissionId: String? = null
    var coPayments: List<MinoTro>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contract = contractAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contract",
            "contract", reader)
        1 -> rejectedSubmissionId = rejectedSubmissionIdAdapter.fromJson(reader)
        // An explicit null for coPayments throws, whereas an absent key becomes an empty list
        // below.
        2 -> coPayments = coPaymentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coPayments",
            "coPayments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing contract throws here. For example, {"coPayments":[]} fails, while an object
    // holding only contract yields a null rejectedSubmissionId and empty coPayments.
    return LegacySubmissionDraftData(contract = contract ?: throw Util.missingProperty("contract",
        "contract", reader), rejectedSubmissionId = rejectedSubmissionId, coPayments =
        coPayments ?: emptyList())
  }

  public override fun toJson(writer: JsonWriter, value_: LegacySubmissionDraftData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contract")
    contractAdapter.toJson(writer, value_.contract)
    writer.name("rejectedSubmissionId")
    rejectedSubmissionIdAdapter.toJson(writer, value_.rejectedSubmissionId)
    writer.name("coPayments")
    coPaymentsAdapter.toJson(writer, value_.coPayments)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LegacySubmissionDraftData").append(')') }
}
