/*
 * Converts SubmissionResponse to and from JSON using one Moshi adapter per property type. fromJson
 * reads the object in a single pass and matches each key to a position in options. It stores
 * values in nullable locals and builds the data class only after endObject, so a missing required
 * key fails with the reader's path. toJson writes all fifteen keys in a fixed order. The property
 * adapters are looked up from the Moshi instance when the adapter is built, and the order of names
 * in options must match the when branches.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.inbox.overview.network.MessageResponse
import java.util.Date

class SubmissionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmissionResponse>() {

    /**
     * Key order in the input does not matter. If a key appears twice, the later value overwrites
     * the earlier one because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): SubmissionResponse {
        // Null here means the key has not been seen yet. The final constructor call turns that
        // into a missingProperty error for required fields.
        var submissionId: String? = null
        var created: Date? = null
        var type: String? = null
        var status: String? = null
        var rejectionReason: String? = null
        var invoiceDate: Date? = null
        var invoiceNumber: String? = null
        var invoiceAmount: Double? = null
        var reimbursementAmount: Double? = null
        var read: Boolean? = null
        var archived: Boolean? = null
        var receipts: List<ReceiptsResponse>? = null
        var contract: ContractResponse? = null
        var otherDevice: Boolean? = null
        var documents: List<MessageResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 when the name is
            // not listed there.
            when (reader.selectName(options)) {
                -1 -> // Unknown name, skip it.
                {
                    // Both the name and its value must be consumed, or the next hasNext/selectName
                    // would start in the middle of the unknown entry.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key that is present with an explicit JSON null fails here with
                // unexpectedNull. This is a different error from a key that is missing, which is
                // reported only after the loop.
                0 -> {
                    submissionId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("submissionId", "submissionId", reader)
                }
                1 -> {
                    created =
                        dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    status =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                // Optional fields take null directly and raise no error.
                4 -> {
                    rejectionReason = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    invoiceDate = nullableDateAdapter.fromJson(reader)
                }
                6 -> {
                    invoiceNumber = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    invoiceAmount = nullableDoubleAdapter.fromJson(reader)
                }
                8 -> {
                    reimbursementAmount = nullableDoubleAdapter.fromJson(reader)
                }
                9 -> {
                    // booleanAdapter is shared by read, archived and otherDevice, so the same null
                    // check applies to all three flags.
                    read = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "read",
                        "read",
                        reader
                    )
                }
                10 -> {
                    archived = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "archived",
                        "archived",
                        reader
                    )
                }
                // receipts stays null both when the key is missing and when its value is JSON
                // null.
                11 -> {
                    receipts = receiptsAdapter.fromJson(reader)
                }
                12 -> {
                    contract = contractAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contract",
                        "contract",
                        reader
                    )
                }
                13 -> {
                    otherDevice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "otherDevice",
                        "otherDevice",
                        reader
                    )
                }
                14 -> {
                    documents = documentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "documents",
                        "documents",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated in the order written. For example, {"submissionId":"a"}
        // passes the first check and then throws missingProperty for created.
        return SubmissionResponse(
            submissionId = submissionId ?: throw Util.missingProperty("submissionId", "submissionId", reader),
            created = created ?: throw Util.missingProperty("created", "created", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            rejectionReason = rejectionReason,
            invoiceDate = invoiceDate,
            invoiceNumber = invoiceNumber,
            invoiceAmount = invoiceAmount,
            reimbursementAmount = reimbursementAmount,
            read = read ?: throw Util.missingProperty("read", "read", reader),
            archived = archived ?: throw Util.missingProperty("archived", "archived", reader),
            receipts = receipts,
            contract = contract ?: throw Util.missingProperty("contract", "contract", reader),
            otherDevice = otherDevice ?: throw Util.missingProperty("otherDevice", "otherDevice", reader),
            documents = documents ?: throw Util.missingProperty("documents", "documents", reader)
        )
    }

    /**
     * Null input is rejected outright, so callers that need to write nullable values must wrap
     * this adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SubmissionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("submissionId")
        stringAdapter.toJson(writer, value.submissionId)
        writer.name("created")
        dateAdapter.toJson(writer, value.created)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("rejectionReason")
        nullableStringAdapter.toJson(writer, value.rejectionReason)
        writer.name("invoiceDate")
        nullableDateAdapter.toJson(writer, value.invoiceDate)
        writer.name("invoiceNumber")
        nullableStringAdapter.toJson(writer, value.invoiceNumber)
        writer.name("invoiceAmount")
        nullableDoubleAdapter.toJson(writer, value.invoiceAmount)
        writer.name("reimbursementAmount")
        nullableDoubleAdapter.toJson(writer, value.reimbursementAmount)
        writer.name("read")
        booleanAdapter.toJson(writer, value.read)
        writer.name("archived")
        booleanAdapter.toJson(writer, value.archived)
        writer.name("receipts")
        receiptsAdapter.toJson(writer, value.receipts)
        writer.name("contract")
        contractAdapter.toJson(writer, value.contract)
        writer.name("otherDevice")
        booleanAdapter.toJson(writer, value.otherDevice)
        writer.name("documents")
        documentsAdapter.toJson(writer, value.documents)
        writer.endObject()
    }

    /**
     * Each name's position is the index that selectName returns. Inserting or reordering a name
     * without renumbering the when branches would send values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "submissionId",
        "created",
        "type",
        "status",
        "rejectionReason",
        "invoiceDate",
        "invoiceNumber",
        "invoiceAmount",
        "reimbursementAmount",
        "read",
        "archived",
        "receipts",
        "contract",
        "otherDevice",
        "documents"
    )

    /**
     * One String adapter serves submissionId, type and status. The last argument names the
     * property in Moshi's message if the adapter cannot be created.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "submissionId")
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "created")
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "rejectionReason")
    private val nullableDateAdapter =
        moshi.adapter<Date?>(Date::class.java, emptySet(), "invoiceDate")
    /**
     * javaObjectType asks for the boxed Double, so the adapter's type allows null amounts.
     */
    private val nullableDoubleAdapter =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "invoiceAmount")
    /**
     * The primitive boolean class is passed here, and the fromJson branches still guard against a
     * null result with unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "read")
    /**
     * The element type is passed as a parameterized List type so that Moshi can build a list
     * adapter for ReceiptsResponse elements.
     */
    private val receiptsAdapter =
        moshi.adapter<List<ReceiptsResponse>?>(
            Types.newParameterizedType(List::class.java, ReceiptsResponse::class.java),
            emptySet(),
            "receipts"
        )
    private val contractAdapter: JsonAdapter<ContractResponse> =
        moshi.adapter(ContractResponse::class.java, emptySet(), "contract")
    private val documentsAdapter =
        moshi.adapter<List<MessageResponse>>(
            Types.newParameterizedType(List::class.java, MessageResponse::class.java),
            emptySet(),
            "documents"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SubmissionResponse)"
}
