/*
 * Reads and writes the JSON object for a prevention submission's invoice: fromJson maps each of
 * five keys through its adapter, where only checkUpId may be null or absent, and toJson writes all
 * five keys in a fixed order, the amount under the JSON name amount.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/** The generated adapter of PreventionSubmissionDto, the invoice part of a prevention submission. */
class PreventionSubmissionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PreventionSubmissionDto>() {
  /**
   * Index order here decides the when branches in fromJson; the JSON key amount at index 2 fills
   * the invoiceAmount property.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("checkUpId", "invoiceDate", "amount", "treatmentDate", "vaccinationIds")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "checkUpId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "invoiceDate")

  /**
   * Non-null Double: a JSON null for amount is rejected in fromJson rather than read as absent.
   */
  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "invoiceAmount")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "vaccinationIds")

  override fun toString(): String = "GeneratedJsonAdapter(PreventionSubmissionDto)"

  override fun fromJson(reader: JsonReader): PreventionSubmissionDto {
    var checkUpId: String? = null
    var invoiceDate: String? = null
    var invoiceAmount: Double? = null
    var treatmentDate: String? = null
    var vaccinationIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // checkUpId accepts JSON null and may be missing; both leave it null with no error.
        0 -> checkUpId = nullableStringAdapter.fromJson(reader)
        1 -> invoiceDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("invoiceDate", "invoiceDate", reader)
        // The error names the property invoiceAmount and the JSON key amount, so a failure points
        // to the key actually sent.
        2 -> invoiceAmount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("invoiceAmount", "amount", reader)
        3 -> treatmentDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("treatmentDate", "treatmentDate", reader)
        // An empty array passes; only a null or missing vaccinationIds list fails.
        4 -> vaccinationIds = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("vaccinationIds", "vaccinationIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here were never sent; missingProperty is thrown for the first of
    // them in this order, so invoiceDate is reported before treatmentDate.
    return PreventionSubmissionDto(
        checkUpId = checkUpId,
        invoiceDate = invoiceDate ?: throw missingProperty("invoiceDate", "invoiceDate", reader),
        invoiceAmount = invoiceAmount ?: throw missingProperty("invoiceAmount", "amount", reader),
        treatmentDate = treatmentDate ?: throw missingProperty("treatmentDate", "treatmentDate", reader),
        vaccinationIds = vaccinationIds ?: throw missingProperty("vaccinationIds", "vaccinationIds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PreventionSubmissionDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // checkUpId is written even when null, through the nullable adapter.
    writer.name("checkUpId")
    nullableStringAdapter.toJson(writer, value.checkUpId)
    writer.name("invoiceDate")
    stringAdapter.toJson(writer, value.invoiceDate)
    writer.name("amount")
    doubleAdapter.toJson(writer, value.invoiceAmount)
    writer.name("treatmentDate")
    stringAdapter.toJson(writer, value.treatmentDate)
    writer.name("vaccinationIds")
    listOfStringAdapter.toJson(writer, value.vaccinationIds)
    writer.endObject()
  }
}
