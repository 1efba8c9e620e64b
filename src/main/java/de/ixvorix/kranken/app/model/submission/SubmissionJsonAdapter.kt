/*
 * Converts Submission objects to and from JSON with fifteen named keys, reusing one Moshi adapter
 * per distinct field type, so several fields share an adapter. fromJson reads keys in any order
 * into locals and records in the bit mask mask0 which optional constructor parameters were
 * supplied. Once the object closes, it calls the Submission constructor directly if every optional
 * key was present. Otherwise it calls Kotlin's default-arguments constructor through reflection
 * with that mask, so the class's own defaults fill the gaps. toJson writes the fifteen keys in a
 * fixed order, and otherDevice has no key in either direction.
 */
package de.ixvorix.kranken.app.model.submission

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import contract.ContractCategory
import java.lang.reflect.Constructor
import java.util.Date

class SubmissionJsonAdapter(moshi: Moshi) : JsonAdapter<Submission?>() {
    /**
     * selectName returns a name's index in this list, and the numbered when branches in fromJson
     * depend on it, so names may only be appended or the branches renumbered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("submissionId", "created", "type", "status", "rejectionReason", "invoiceDate",
            "invoiceNumber", "invoiceAmount", "invoiceAvailable", "reimbursementAmount", "read", "archived", "receipts", "contractPolicyNumber",
        "contractCategory")
    private val submissionIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "submissionId")
    private val createdAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "created")
    private val typeAdapter: JsonAdapter<Submission.SubmissionType> = moshi.adapter(Submission.SubmissionType::class.java, emptySet(), "type")
    private val statusAdapter: JsonAdapter<Submission.SubmissionStatus> = moshi.adapter(Submission.SubmissionStatus::class.java, emptySet(), "status")
    private val rejectionReasonAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rejectionReason")
    private val invoiceDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "invoiceDate")
    /**
     * Boxed Double allowing JSON null, also used for reimbursementAmount.
     */
    private val invoiceAmountAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "invoiceAmount")
    /**
     * Non-null Boolean adapter shared by invoiceAvailable, read and archived; a JSON null for any
     * of those keys throws.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "invoiceAvailable")
    /**
     * Reads receipts as a list of Receipt, each element going through the adapter Moshi resolves
     * for Receipt.
     */
    private val receiptsAdapter: JsonAdapter<List<Receipt>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Receipt::class.java), emptySet(), "receipts")
    private val contractCategoryAdapter: JsonAdapter<ContractCategory> = moshi.adapter(ContractCategory::class.java, emptySet(), "contractCategory")

    @Volatile
    private var constructorRef: Constructor<Submission>? = null

    override fun fromJson(reader: JsonReader): Submission? {
        var submissionId: String? = null
        var created: Date? = null
        var type: Submission.SubmissionType? = null
        var status: Submission.SubmissionStatus? = null
        var rejectionReason: String? = null
        var invoiceDate: Date? = null
        var invoiceNumber: String? = null
        var invoiceAmount: Double? = null
        var invoiceAvailable: Boolean? = null
        var reimbursementAmount: Double? = null
        // read and archived start as false only so there is something to pass. When their keys are
        // absent, the mask bit stays set and the constructor's default replaces this value.
        var read: Boolean = false
        var archived: Boolean = false
        var receipts: List<Receipt>? = null
        var contractPolicyNumber: String? = null
        var contractCategory: ContractCategory? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys have no mask bit: a JSON null fails here, and absence fails when
                // the object is built.
                0 -> submissionId = submissionIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("submissionId", "submissionId", reader)
                1 -> created = createdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
                2 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                4 -> {
                    rejectionReason = rejectionReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    invoiceDate = invoiceDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    invoiceNumber = rejectionReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    invoiceAmount = invoiceAmountAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                // invoiceAvailable is required although its local is nullable; the local's null
                // only signals that the key was not seen.
                8 -> invoiceAvailable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invoiceAvailable", "invoiceAvailable", reader)
                9 -> {
                    reimbursementAmount = invoiceAmountAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    read = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("read", "read", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    archived = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archived", "archived", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    // receipts may be null either from a JSON null or, if the key is absent,
                    // through the constructor default.
                    receipts = receiptsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> contractPolicyNumber = submissionIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contractPolicyNumber", "contractPolicyNumber", reader)
                14 -> contractCategory = contractCategoryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contractCategory", "contractCategory", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The eight optional parameters own bits 0x10, 0x20, 0x40, 0x80, 0x200, 0x400, 0x800 and
        // 0x1000, which total 0x1EF0, and clearing them all from -1 gives 0xFFFFE10F. So this
        // branch runs only when every optional key appeared. If invoiceDate is missing, bit 0x20
        // stays set, mask0 becomes 0xFFFFE12F and the reflective branch runs.
        return if (mask0 == 0xffffe10f.toInt()) {
            // Every argument is given here, including otherDevice, which has no JSON key and is
            // fixed at false.
            Submission(
                    submissionId = submissionId ?: throw Util.missingProperty("submissionId", "submissionId", reader),
                    created = created ?: throw Util.missingProperty("created", "created", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    rejectionReason = rejectionReason,
                    invoiceDate = invoiceDate,
                    invoiceNumber = invoiceNumber,
                    invoiceAmount = invoiceAmount,
                    invoiceAvailable = invoiceAvailable ?: throw Util.missingProperty("invoiceAvailable", "invoiceAvailable", reader),
                    reimbursementAmount = reimbursementAmount,
                    read = read,
                archived = archived,
                    receipts = receipts,
                    contractPolicyNumber = contractPolicyNumber
                            ?: throw Util.missingProperty("contractPolicyNumber", "contractPolicyNumber", reader),
                    contractCategory = contractCategory
                            ?: throw Util.missingProperty("contractCategory", "contractCategory", reader),
                    otherDevice = false)
        } else {
            // The types must match the declared constructor exactly: the fifteen property types,
            // then otherDevice, the Int mask and the marker type. A mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val constructorRef: Constructor<Submission> = constructorRef ?: Submission::class.java.getDeclaredConstructor(String::class.java,
            Date::class.java, Submission.SubmissionType::class.java, Submission.SubmissionStatus::class.java, String::class.javaObjectType, Date::class.java,
                String::class.javaObjectType, Double::class.javaObjectType, Boolean::class.javaPrimitiveType, Double::class.javaObjectType,
                Boolean::class.javaPrimitiveType, Boolean::class.java, MutableList::class.java, String::class.java, ContractCategory::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // The mask tells the constructor which arguments to replace with defaults, and null
            // fills the marker slot; the required fields are checked while the arguments are
            // evaluated, so a missing one throws before any instance is made.
            constructorRef.newInstance(
                    submissionId ?: throw Util.missingProperty("submissionId", "submissionId", reader),
                    created ?: throw Util.missingProperty("created", "created", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    status ?: throw Util.missingProperty("status", "status", reader),
                    rejectionReason,
                    invoiceDate,
                    invoiceNumber,
                    invoiceAmount,
                    invoiceAvailable ?: throw Util.missingProperty("invoiceAvailable", "invoiceAvailable", reader),
                    reimbursementAmount,
                    read,
                archived,
                    receipts,
                    contractPolicyNumber
                            ?: throw Util.missingProperty("contractPolicyNumber", "contractPolicyNumber", reader),
                    contractCategory ?: throw Util.missingProperty("contractCategory", "contractCategory", reader),
                    false, // otherDevice is not in the JSON; its bit stays set, so the default applies
                    mask0,
                    null)
        }
    }

    /**
     * Each property except otherDevice is written in a fixed order, so otherDevice does not
     * survive a round trip; whether null-valued keys appear depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: Submission?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("submissionId")
        submissionIdAdapter.toJson(writer, value.submissionId)
        writer.name("created")
        createdAdapter.toJson(writer, value.created)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("rejectionReason")
        rejectionReasonAdapter.toJson(writer, value.rejectionReason)
        writer.name("invoiceDate")
        invoiceDateAdapter.toJson(writer, value.invoiceDate)
        writer.name("invoiceNumber")
        rejectionReasonAdapter.toJson(writer, value.invoiceNumber)
        writer.name("invoiceAmount")
        invoiceAmountAdapter.toJson(writer, value.invoiceAmount)
        writer.name("invoiceAvailable")
        booleanAdapter.toJson(writer, value.invoiceAvailable)
        writer.name("reimbursementAmount")
        invoiceAmountAdapter.toJson(writer, value.reimbursementAmount)
        writer.name("read")
        booleanAdapter.toJson(writer, value.read)
        writer.name("archived")
        booleanAdapter.toJson(writer, value.archived)
        writer.name("receipts")
        receiptsAdapter.toJson(writer, value.receipts)
        writer.name("contractPolicyNumber")
        submissionIdAdapter.toJson(writer, value.contractPolicyNumber)
        writer.name("contractCategory")
        contractCategoryAdapter.toJson(writer, value.contractCategory)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Submission)"
}
