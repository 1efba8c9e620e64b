/*
 * Converts between JSON objects and ReceiptsResponse in both directions through Moshi.
 * Construction takes one delegate adapter per property type from the given Moshi. fromJson matches
 * each name against options by position, reads the value with its delegate and records in a
 * bitmask which defaulted properties appeared. It then builds the result with either the plain
 * constructor or Kotlin's defaults constructor, which is cached in constructorRef after the first
 * lookup.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class ReceiptsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiptsResponse>() {
  /**
   * selectName returns a name's index in this list, so index n must match branch n in fromJson and
   * bit n in mask0; a new property must be appended here and handled in both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "status", "description",
      "invoicePdf", "invoiceAmount", "invoiceId", "invoiceDate", "invoiceNumber",
      "reimbursementAmount", "fileIndices", "fileIds", "treatmentDate", "rejectionReason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "invoiceAmount")

  /**
   * Moshi has no built-in Date adapter, so the Moshi passed in must already supply one, or
   * building this adapter fails.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "invoiceDate")

  private val nullableListOfIntegerAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "fileIndices")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "fileIds")

  @Volatile
  private var constructorRef: Constructor<ReceiptsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReceiptsResponse)"

  override fun fromJson(reader: JsonReader): ReceiptsResponse {
    // For type and status, null after the loop means the key was missing; for defaulted
    // properties, mask0 tells a missing key apart from an explicit JSON null.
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
    var fileIds: List<String>? = null
    var treatmentDate: Date? = null
    var rejectionReason: String? = null
    // Each cleared bit marks a parameter with a default that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for a name not in options, and that value is skipped rather than rejected.
      when (reader.selectName(options)) {
        // type and status have no defaults, so an explicit JSON null fails here, while a missing
        // key is caught after the loop.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          // Clearing bit 2 records that description appeared, even as a JSON null, so its default
          // is not applied; each later branch clears the bit equal to its option index.
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          invoicePdf = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          invoiceAmount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          invoiceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          invoiceDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          invoiceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          reimbursementAmount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          // An explicit null keeps fileIndices null; only a missing key yields the default empty
          // list.
          fileIndices = nullableListOfIntegerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          // fileIds is non-null with a default: a missing key gives an empty list, but an explicit
          // null fails.
          fileIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileIds",
              "fileIds", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          treatmentDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          rejectionReason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 and 1 (type, status) are never cleared; clearing bits 2 through 12 takes 4 + 8 + … +
    // 4096 = 8188 from -1, giving -8189, so every defaulted property was present.
    if (mask0 == -8189) {
      // All parameters with defaults are set, invoke the constructor directly.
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
          fileIndices = fileIndices,
          fileIds = fileIds as List<String>,
          treatmentDate = treatmentDate,
          rejectionReason = rejectionReason
      )
    } else {
      // Otherwise use the synthetic defaults constructor so missing values get their defaults.
      val localConstructor: Constructor<ReceiptsResponse> = this.constructorRef
          ?: ReceiptsResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java,
              Double::class.javaObjectType, String::class.java, Date::class.java,
              String::class.java, Double::class.javaObjectType, List::class.java,
              List::class.java, Date::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Bits still set tell this constructor which arguments to replace with their declared
      // defaults; a body with only type, status and fileIds leaves mask0 at -1025, so fileIndices
      // becomes an empty list. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          description,
          invoicePdf,
          invoiceAmount,
          invoiceId,
          invoiceDate,
          invoiceNumber,
          reimbursementAmount,
          fileIndices,
          fileIds,
          treatmentDate,
          rejectionReason,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReceiptsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in options order, nulls included; whether a null pair appears in
    // the output depends on the writer's serializeNulls setting.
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
    nullableListOfIntegerAdapter.toJson(writer, value_.fileIndices)
    writer.name("fileIds")
    listOfStringAdapter.toJson(writer, value_.fileIds)
    writer.name("treatmentDate")
    nullableDateAdapter.toJson(writer, value_.treatmentDate)
    writer.name("rejectionReason")
    nullableStringAdapter.toJson(writer, value_.rejectionReason)
    writer.endObject()
  }
}
