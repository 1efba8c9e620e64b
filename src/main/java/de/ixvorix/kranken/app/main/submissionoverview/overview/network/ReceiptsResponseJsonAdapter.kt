/*
 * Converts ReceiptsResponse to and from a JSON object. Adapters for String, Double, Date and
 * List<Int> are fetched once from the supplied Moshi at construction and reused on every call.
 * fromJson walks the keys in any order and routes each through options to its adapter. It skips
 * unknown keys and demands only type and status. toJson writes all ten keys in declaration order
 * and hands null values to the nullable adapters.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class ReceiptsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReceiptsResponse>() {
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(ReceiptsResponse)")
  }

  /**
   * The index that selectName returns is the position in this list, so the when branches 0 to 9
   * must follow this order; -1 means an unrecognised key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "status", "description",
      "invoicePdf", "invoiceAmount", "invoiceId", "invoiceDate", "invoiceNumber",
      "reimbursementAmount", "fileIndices")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * This adapter is typed as nullable so its result is stored as is; for the required fields,
   * stringAdapter results are checked for null right after reading.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * The boxed Double is requested so that a JSON null can come back as null instead of failing as
   * a primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "invoiceAmount")

  /**
   * Date is a platform type, so this lookup relies on the given Moshi having a Date adapter
   * registered.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "invoiceDate")

  /**
   * The List<Integer> type is built at runtime because List::class.java alone carries no element
   * type.
   */
  private val nullableListIntegerAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "fileIndices")

  public override fun fromJson(reader: JsonReader): ReceiptsResponse {
    var type: String? = null
    var status: String? = null
    var description: String? = null
    var invoicePdf: String? = null
    var invoiceAmount: Double? = null
    var invoiceId: String? = null
    var invoiceDate: Date? = null
    var invoiceNumber: String? = null
    var reimbursementAmount: Double? = null
    var fileIndices: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for type or status throws here; a missing key is detected only after
        // the loop.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> invoicePdf = nullableStringAdapter.fromJson(reader)
        4 -> invoiceAmount = nullableDoubleAdapter.fromJson(reader)
        5 -> invoiceId = nullableStringAdapter.fromJson(reader)
        6 -> invoiceDate = nullableDateAdapter.fromJson(reader)
        7 -> invoiceNumber = nullableStringAdapter.fromJson(reader)
        8 -> reimbursementAmount = nullableDoubleAdapter.fromJson(reader)
        // Example: "fileIndices":[0,2] becomes listOf(0, 2), while a JSON null leaves fileIndices
        // null.
        9 -> fileIndices = nullableListIntegerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only type and status builds a receipt whose other eight fields
    // are all null.
    return ReceiptsResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        description = description,
        invoicePdf = invoicePdf,
        invoiceAmount = invoiceAmount,
        invoiceId = invoiceId,
        invoiceDate = invoiceDate,
        invoiceNumber = invoiceNumber,
        reimbursementAmount = reimbursementAmount,
        fileIndices = fileIndices
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReceiptsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("invoicePdf")
    nullableStringAdapter.toJson(writer, value_.invoicePdf)
    writer.name("invoiceAmount")
    nullableDoubleAdapter.toJson(writer, value_.invoiceAmount)
    writer.name("invoiceId")
    nullableStringAdapter.toJson(writer, value_.invoiceId)
    writer.name("invoiceDate")
    nullableDateAdapter.toJson(writer, value_.invoiceDate)
    writer.name("invoiceNumber")
    nullableStringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("reimbursementAmount")
    nullableDoubleAdapter.toJson(writer, value_.reimbursementAmount)
    writer.name("fileIndices")
    nullableListIntegerAdapter.toJson(writer, value_.fileIndices)
    writer.endObject()
  }
}
