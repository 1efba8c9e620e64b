/*
 * Converts ContractResponse to and from a JSON object for Moshi. The constructor asks the given
 * Moshi for one delegate adapter per property type and reuses it across fields. fromJson reads
 * keys in any order into nullable locals, then builds the data class once the object is closed.
 * toJson writes all eleven keys in a fixed order under the same names fromJson accepts, so its
 * output can be read back.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ContractResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContractResponse>() {
  /**
   * selectName returns a key's position in this list, and the when branches 0 to 10 in fromJson
   * rely on it, so reordering or inserting a name means renumbering those branches.
   */
  val options: JsonReader.Options = JsonReader.Options.of("id", "policyNumber", "category", "budgetTariff",
      "officialCandidateTariff", "paperless", "beneficiary", "checkUp", "eweBankAccountComplete",
      "chipCard", "hotline")

  /**
   * One String adapter serves id, policyNumber, category and hotline; the empty annotation set
   * asks for the plain, unqualified String adapter.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

  /**
   * Shared by budgetTariff, officialCandidateTariff, eweBankAccountComplete and chipCard.
   */
  val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "budgetTariff")

  val paperlessResponseAdapter: JsonAdapter<PaperlessResponse> =
      moshi.adapter<PaperlessResponse>(PaperlessResponse::class.java, emptySet(), "paperlessResponse")

  val beneficiaryResponseAdapter: JsonAdapter<BeneficiaryResponse> =
      moshi.adapter<BeneficiaryResponse>(BeneficiaryResponse::class.java, emptySet(), "beneficiary")

  val checkUpResponseAdapter: JsonAdapter<CheckUpResponse> =
      moshi.adapter<CheckUpResponse>(CheckUpResponse::class.java, emptySet(), "checkUp")

  /**
   * A local that is still null after the loop means its key never appeared, while a key present
   * with JSON null is rejected during reading by unexpectedNull. A repeated key overwrites the
   * earlier value, so the last one wins.
   */
  override fun fromJson(reader: JsonReader): ContractResponse {
    var id: String? = null
    var policyNumber: String? = null
    var contractCategory: String? = null
    var budgetTariff: Boolean? = null
    var officialCandidateTariff: Boolean? = null
    var paperlessResponse: PaperlessResponse? = null
    var beneficiary: BeneficiaryResponse? = null
    var checkUp: CheckUpResponse? = null
    var eweBankAccountComplete: Boolean? = null
    var chipCard: Boolean? = null
    var hotline: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, "policyNumber" yields 1, and any key not in options, such as "extra", yields
      // -1.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> policyNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policyNumber", "policyNumber", reader)
        2 -> contractCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractCategory", "category", reader)
        3 -> budgetTariff = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("budgetTariff", "budgetTariff", reader)
        4 -> officialCandidateTariff = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("officialCandidateTariff", "officialCandidateTariff", reader)
        5 -> paperlessResponse = paperlessResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paperlessResponse", "paperless", reader)
        6 -> beneficiary = beneficiaryResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beneficiary", "beneficiary", reader)
        // checkUp is the one optional field: a JSON null is kept as null and a missing key leaves
        // it null, with no error either way.
        7 -> checkUp = checkUpResponseAdapter.fromJson(reader)
        8 -> eweBankAccountComplete = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eweBankAccountComplete", "eweBankAccountComplete", reader)
        9 -> chipCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chipCard", "chipCard", reader)
        10 -> hotline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hotline", "hotline", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, must be
          // consumed so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader is left just after this object.
    reader.endObject()
    // Required keys are checked only here, after the whole object has been read. For example, an
    // object without "hotline" is read to the end and then throws missingProperty naming both the
    // property and the JSON key. Named arguments let checkUp come last.
    return ContractResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        policyNumber = policyNumber ?: throw Util.missingProperty("policyNumber", "policyNumber",
            reader),
        contractCategory = contractCategory ?: throw Util.missingProperty("contractCategory",
            "category", reader),
        budgetTariff = budgetTariff ?: throw Util.missingProperty("budgetTariff", "budgetTariff",
            reader),
        officialCandidateTariff = officialCandidateTariff ?: throw
        Util.missingProperty("officialCandidateTariff", "officialCandidateTariff", reader),
        paperlessResponse = paperlessResponse ?: throw Util.missingProperty("paperlessResponse",
            "paperless", reader),
        beneficiary = beneficiary ?: throw Util.missingProperty("beneficiary", "beneficiary",
            reader),
        eweBankAccountComplete = eweBankAccountComplete ?: throw
        Util.missingProperty("eweBankAccountComplete", "eweBankAccountComplete", reader),
        chipCard = chipCard ?: throw Util.missingProperty("chipCard", "chipCard", reader),
        hotline = hotline ?: throw Util.missingProperty("hotline", "hotline", reader),
        checkUp = checkUp
    )
  }

  /**
   * Refuses a null value rather than writing JSON null; the message points callers to nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ContractResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The written names mirror options, so contractCategory goes out as "category" and
    // paperlessResponse as "paperless".
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("policyNumber")
    stringAdapter.toJson(writer, value.policyNumber)
    writer.name("category")
    stringAdapter.toJson(writer, value.contractCategory)
    writer.name("budgetTariff")
    booleanAdapter.toJson(writer, value.budgetTariff)
    writer.name("officialCandidateTariff")
    booleanAdapter.toJson(writer, value.officialCandidateTariff)
    writer.name("paperless")
    paperlessResponseAdapter.toJson(writer, value.paperlessResponse)
    writer.name("beneficiary")
    beneficiaryResponseAdapter.toJson(writer, value.beneficiary)
    writer.name("checkUp")
    // checkUp is always written, and its possibly null value is passed to the delegate adapter.
    checkUpResponseAdapter.toJson(writer, value.checkUp)
    writer.name("eweBankAccountComplete")
    booleanAdapter.toJson(writer, value.eweBankAccountComplete)
    writer.name("chipCard")
    booleanAdapter.toJson(writer, value.chipCard)
    writer.name("hotline")
    stringAdapter.toJson(writer, value.hotline)
    writer.endObject()
  }

  /**
   * Gives the adapter a readable label when it is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ContractResponse)"
}
