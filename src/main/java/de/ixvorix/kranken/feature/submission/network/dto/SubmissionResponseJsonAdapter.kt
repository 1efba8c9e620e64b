/*
 * Converts SubmissionResponse to and from JSON by matching each key against a fixed option list
 * and using per-type adapters fetched once from the Moshi instance. fromJson collects values into
 * local nullable variables and rejects JSON nulls for non-nullable properties as it reads them. It
 * records which of the three defaulted properties were present in a bitmask. When the object ends,
 * it calls the primary constructor directly if all three were present; otherwise it calls the
 * reflective default-aware constructor, which it caches in a volatile field. toJson writes every
 * property back in declaration order.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class SubmissionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubmissionResponse>() {
    /**
     * Each name's index is the branch number in fromJson's when, from 0 = submissionId to 17 =
     * documents. Reordering or inserting a name shifts every branch, so the two must change
     * together.
     */
    private val options: Options = Options.of(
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
        "obmeZaName",
        "checkUpLabel",
        "privaNia",
        "documents",
    )

    /**
     * Shared by submissionId, type and status. The last argument only names the field in lookup
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "submissionId",
    )

    /**
     * Used only for created. The date format is whatever Date adapter the supplied Moshi instance
     * resolves.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "created",
    )

    /**
     * Shared by rejectionReason, invoiceNumber, obmeZaName, checkUpLabel and privaNia.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "rejectionReason",
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "invoiceDate",
    )

    /**
     * javaObjectType requests boxed java.lang.Double, so invoiceAmount and reimbursementAmount can
     * hold null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "invoiceAmount",
    )

    /**
     * Shared by read, archived and otherDevice. Each use is followed by a null check because the
     * properties are non-nullable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "read",
    )

    /**
     * newParameterizedType keeps the element type, so the lookup yields a list of ReceiptsResponse
     * rather than raw values.
     */
    private val nullableReceiptsListAdapter: JsonAdapter<List<ReceiptsResponse>?> = moshi
        .adapter(
            Types.newParameterizedType(List::class.java, ReceiptsResponse::class.java),
            emptySet(),
            "receipts",
        )

    /**
     * contract is required, so a null or missing value fails in fromJson.
     */
    private val contractAdapter: JsonAdapter<ContractResponse> = moshi.adapter(
        ContractResponse::class.java,
        emptySet(),
        "contract",
    )

    /**
     * Unlike receipts, documents is non-nullable, so a null or absent list fails the whole read.
     */
    private val documentsListAdapter: JsonAdapter<List<MessageResponse>> = moshi
        .adapter(
            Types.newParameterizedType(List::class.java, MessageResponse::class.java),
            emptySet(),
            "documents",
        )

    /**
     * Filled lazily on the first read that needs defaults, then reused. Because the field is
     * volatile, other threads see the stored value. Two threads may both run the lookup, and both
     * store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SubmissionResponse>? = null

    /**
     * Reads exactly one JSON object into a SubmissionResponse and leaves the reader after its
     * closing brace. It throws if a required key is absent or holds null.
     */
    override fun fromJson(reader: JsonReader): SubmissionResponse {
        // A null local means the key has not been seen yet. For required properties, this is
        // checked again when the object is built.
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
        var obmeZaName: String? = null
        var checkUpLabel: String? = null
        var privaNia: String? = null
        var documents: List<MessageResponse>? = null
        // Starts with all bits set. Bits 0x4000, 0x8000 and 0x10000 (bits 14, 15 and 16) match the
        // parameter positions of obmeZaName, checkUpLabel and privaNia. A cleared bit
        // means the key was read; a set bit tells the constructor to apply that parameter's
        // default.
        var mask0 = -1
        // Requires the reader to be positioned at an object. beginObject throws otherwise.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their whole value, so extra fields from
                    // the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key appears twice, the later value overwrites the earlier one.
                0 -> {
                    submissionId = stringAdapter.fromJson(reader)
                    // A JSON null is rejected here with unexpectedNull. An absent key is caught
                    // later by missingProperty, so the two cases produce different errors.
                    if (submissionId == null) {
                        throw Util.unexpectedNull(
                            "submissionId",
                            "submissionId",
                            reader
                        )
                    }
                }

                1 -> {
                    created = dateAdapter.fromJson(reader)
                    if (created == null) {
                        throw Util.unexpectedNull(
                            "created",
                            "created",
                            reader
                        )
                    }
                }

                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    }
                }

                3 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader
                        )
                    }
                }

                // For nullable properties without defaults, an explicit null and an absent key
                // both end as null and cannot be told apart afterwards.
                4 -> {
                    rejectionReason = nullableStringAdapter.fromJson(reader)
                    // note: don't throw for null, as this is nullable
                }

                5 -> {
                    invoiceDate = nullableDateAdapter.fromJson(reader)
                    // note: don't throw for null, as this is nullable
                }

                6 -> {
                    invoiceNumber = nullableStringAdapter.fromJson(reader)
                    // note: don't throw for null, as this is nullable
                }

                7 -> {
                    invoiceAmount = nullableDoubleAdapter.fromJson(reader)
                    // note: don't throw for null, as this is nullable
                }

                8 -> {
                    reimbursementAmount = nullableDoubleAdapter.fromJson(reader)
                    // note: don't throw for null, as this is nullable
                }

                9 -> {
                    read = booleanAdapter.fromJson(reader)
                    if (read == null) {
                        throw Util.unexpectedNull(
                            "read",
                            "read",
                            reader
                        )
                    }
                }

                10 -> {
                    archived = booleanAdapter.fromJson(reader)
                    if (archived == null) {
                        throw Util.unexpectedNull(
                            "archived",
                            "archived",
                            reader
                        )
                    }
                }

                11 -> {
                    receipts = nullableReceiptsListAdapter.fromJson(reader)
                    // note: don't throw for null, as this is nullable
                }

                12 -> {
                    contract = contractAdapter.fromJson(reader)
                    if (contract == null) {
                        throw Util.unexpectedNull(
                            "contract",
                            "contract",
                            reader
                        )
                    }
                }

                13 -> {
                    otherDevice = booleanAdapter.fromJson(reader)
                    if (otherDevice == null) {
                        throw Util.unexpectedNull(
                            "otherDevice",
                            "otherDevice",
                            reader
                        )
                    }
                }

                // The bit is cleared even when the value was JSON null. An explicit null is then
                // passed as given, and only an absent key falls back to the constructor default.
                14 -> {
                    obmeZaName = nullableStringAdapter.fromJson(reader)
                    // note: don't throw for null, as this is nullable
                    mask0 = mask0 and (0x4000).inv()
                }

                15 -> {
                    checkUpLabel = nullableStringAdapter.fromJson(reader)
                    // note: don't throw for null, as this is nullable
                    mask0 = mask0 and (0x8000).inv()
                }

                16 -> {
                    privaNia = nullableStringAdapter.fromJson(reader)
                    // note: don't throw for null, as this is nullable
                    mask0 = mask0 and (0x10000).inv()
                }

                17 -> {
                    documents = documentsListAdapter.fromJson(reader)
                    if (documents == null) {
                        throw Util.unexpectedNull(
                            "documents",
                            "documents",
                            reader
                        )
                    }
                }
            }
        }
        // Consumes the closing brace. From here on, only the gathered locals matter.
        reader.endObject()
        // -114689 is -1 with 0x4000, 0x8000 and 0x10000 cleared (0x1C000 = 114688). This only
        // happens when all three defaulted keys were read, so no default is needed and the primary
        // constructor is called. Missing-property checks run in argument order, so the first
        // absent required key in declaration order is the one reported.
        return if (mask0 == -114689) {
            @Suppress("UNCHECKED_CAST")
            SubmissionResponse(
                submissionId = submissionId ?: throw Util.missingProperty(
                    "submissionId",
                    "submissionId",
                    reader
                ),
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
                otherDevice = otherDevice ?: throw Util.missingProperty(
                    "otherDevice",
                    "otherDevice",
                    reader
                ),
                obmeZaName = obmeZaName,
                checkUpLabel = checkUpLabel,
                privaNia = privaNia,
                documents = documents ?: throw Util.missingProperty(
                    "documents",
                    "documents",
                    reader
                )
            )
        } else {
            // Looks up the synthetic constructor that Kotlin emits for classes with default
            // parameters. Its signature is the 18 property types in declaration order, plus an Int
            // bitmask and a DefaultConstructorMarker. read, archived and otherDevice use the
            // primitive boolean class because they are non-null Booleans. The types must stay in
            // step with SubmissionResponse's parameter list, or getDeclaredConstructor throws.
            val localConstructor: Constructor<SubmissionResponse>? = this.constructorRef
                ?: SubmissionResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Date::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    ContractResponse::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Passes mask0 as the Int mask and null as the marker. For example, if obmeZaName and
            // checkUpLabel were read but privaNia was absent, the mask is -1 with 0xC000 cleared
            // (-49153). Bit 16 stays set, so privaNia takes its default. Set bits for parameters
            // without defaults are ignored by that constructor.
            localConstructor!!.newInstance(
                submissionId ?: throw Util.missingProperty("submissionId", "submissionId", reader),
                created ?: throw Util.missingProperty("created", "created", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                rejectionReason,
                invoiceDate,
                invoiceNumber,
                invoiceAmount,
                reimbursementAmount,
                read ?: throw Util.missingProperty("read", "read", reader),
                archived ?: throw Util.missingProperty("archived", "archived", reader),
                receipts,
                contract ?: throw Util.missingProperty("contract", "contract", reader),
                otherDevice ?: throw Util.missingProperty("otherDevice", "otherDevice", reader),
                obmeZaName,
                checkUpLabel,
                privaNia,
                documents ?: throw Util.missingProperty("documents", "documents", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON key, including nullable ones that are null.
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    override fun toJson(writer: JsonWriter, value: SubmissionResponse?) {
        // This adapter does not accept a null SubmissionResponse. Callers that need to write null
        // must wrap it in nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // The key order follows declaration order. Whether a null property's key appears in the
        // output depends on the writer's serializeNulls setting, since the nullable adapters write
        // a null value.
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
        nullableReceiptsListAdapter.toJson(writer, value.receipts)
        writer.name("contract")
        contractAdapter.toJson(writer, value.contract)
        writer.name("otherDevice")
        booleanAdapter.toJson(writer, value.otherDevice)
        writer.name("obmeZaName")
        nullableStringAdapter.toJson(writer, value.obmeZaName)
        writer.name("checkUpLabel")
        nullableStringAdapter.toJson(writer, value.checkUpLabel)
        writer.name("privaNia")
        nullableStringAdapter.toJson(writer, value.privaNia)
        writer.name("documents")
        documentsListAdapter.toJson(writer, value.documents)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(SubmissionResponse)". The 40 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SubmissionResponse")
        append(')')
    }
}
