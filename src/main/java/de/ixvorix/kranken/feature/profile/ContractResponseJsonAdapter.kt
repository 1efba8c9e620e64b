/*
 * Converts ContractResponse to and from JSON objects by key name. It reuses one string adapter for
 * the four text fields, one boolean adapter for the three flags, and nested adapters for the
 * paperless, beneficiary and checkUp objects. Reading gathers each key into a nullable local in
 * any order and builds the object only after the closing brace is consumed, so absent keys are
 * detected only at the end. Writing emits the keys in a fixed order.
 */
package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.io.IOException

/**
 * Moshi adapter for [ContractResponse]
 */
internal class ContractResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContractResponse>() {
    /**
     * Options
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "policyNumber",
        "category",
        "budgetTariff",
        "officialCandidateTariff",
        "paperless",
        "beneficiary",
        "checkUp",
        "chipCard",
        "hotline",
    )

    /**
     * id string adapter
     */
    val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(), "id")

    /**
     * budgetTariff boolean adapter
     */
    val booleanAdapter: JsonAdapter<kotlin.Boolean> = moshi.adapter(
        kotlin.Boolean::class.java,
        emptySet(),
        "budgetTariff",
    )

    /**
     * paperless response adapter
     */
    val paperlessResponseAdapter: JsonAdapter<PaperlessResponse> = moshi.adapter(
        PaperlessResponse::class.java,
        emptySet(),
        "paperlessResponse",
    )

    /**
     * beneficiary response adapter
     */
    val beneficiaryResponseAdapter: JsonAdapter<BeneficiaryResponse> = moshi.adapter(
        BeneficiaryResponse::class.java,
        emptySet(),
        "beneficiary",
    )

    /**
     * checkUp response adapter
     */
    val checkUpResponseAdapter: JsonAdapter<CheckUpResponse> = moshi.adapter(
        CheckUpResponse::class.java,
        emptySet(),
        "checkUp",
    )

    /**
     * From json
     */
    override fun fromJson(reader: JsonReader): ContractResponse {
        // Throws if the next token is not the start of an object, so an array or a scalar here is
        // rejected before any field is read.
        reader.beginObject()
        // Each slot stays null until its key is seen. A null left at the end means the key was
        // absent, because an explicit JSON null on a required key throws at once instead of being
        // stored.
        var id: String? = null
        var policyNumber: String? = null
        var contractCategory: String? = null
        var budgetTariff: Boolean? = null
        var officialCandidateTariff: Boolean? = null
        var paperlessResponse: PaperlessResponse? = null
        var beneficiary: BeneficiaryResponse? = null
        var checkUp: CheckUpResponse? = null
        var chipCard: Boolean? = null
        var hotline: String? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the key's index within options, so the branch numbers below must
            // match the order of the names listed there; reordering one without the other assigns
            // values to the wrong fields.
            when (reader.selectName(options)) {
                -1 -> {
                    // A -1 result leaves the unknown name unconsumed, so the name is skipped first
                    // and then its value, including any nested object or array; extra fields
                    // therefore pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
                // For a required key an explicit null throws, naming the Kotlin property first and
                // the JSON key second; for example "id": null fails here rather than at
                // construction.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                1 -> policyNumber = stringAdapter.fromJson(
                    reader,
                ) ?: throw unexpectedNull("policyNumber", "policyNumber", reader)
                2 -> contractCategory = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "contractCategory",
                    "category",
                    reader,
                )
                3 -> budgetTariff = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "budgetTariff",
                    "budgetTariff",
                    reader,
                )
                4 -> officialCandidateTariff = booleanAdapter.fromJson(
                    reader,
                ) ?: throw unexpectedNull("officialCandidateTariff", "officialCandidateTariff", reader)
                5 -> paperlessResponse = paperlessResponseAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "paperlessResponse",
                    "paperless",
                    reader,
                )
                6 -> beneficiary = beneficiaryResponseAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "beneficiary",
                    "beneficiary",
                    reader,
                )
                // checkUp is the one nullable field: an explicit null is simply stored, and
                // absence is never checked below.
                7 -> checkUp = checkUpResponseAdapter.fromJson(reader)
                8 -> chipCard = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "chipCard",
                    "chipCard",
                    reader,
                )
                9 -> hotline = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "hotline",
                    "hotline",
                    reader,
                )
            }
        }
        // Consumes the closing brace before construction, so missing keys are reported only after
        // the whole object has been read.
        reader.endObject()
        // A required slot still null here means its key never appeared. For example, an object
        // without hotline gets through the loop and then fails with missingProperty for hotline.
        // When several keys are missing, the first one in this argument order is the one reported.
        return ContractResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            policyNumber = policyNumber ?: throw missingProperty("policyNumber", "policyNumber", reader),
            contractCategory = contractCategory ?: throw missingProperty("contractCategory", "category", reader),
            budgetTariff = budgetTariff ?: throw missingProperty("budgetTariff", "budgetTariff", reader),
            officialCandidateTariff = officialCandidateTariff ?: throw missingProperty(
                "officialCandidateTariff",
                "officialCandidateTariff",
                reader,
            ),
            paperlessResponse = paperlessResponse ?: throw missingProperty(
                "paperlessResponse",
                "paperless",
                reader,
            ),
            beneficiary = beneficiary ?: throw missingProperty("beneficiary", "beneficiary", reader),
            checkUp = checkUp,
            chipCard = chipCard ?: throw missingProperty("chipCard", "chipCard", reader),
            hotline = hotline ?: throw missingProperty("hotline", "hotline", reader),
        )
    }

    /**
     * To json
     *
     * @throws IOException
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ContractResponse?) {
        // A null contract cannot be written as an object; callers that need null must wrap this
        // adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the same JSON names that fromJson accepts, in this fixed order whatever order
        // they were read in.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("policyNumber")
        stringAdapter.toJson(writer, value_.policyNumber)
        writer.name("category")
        stringAdapter.toJson(writer, value_.contractCategory)
        writer.name("budgetTariff")
        booleanAdapter.toJson(writer, value_.budgetTariff)
        writer.name("officialCandidateTariff")
        booleanAdapter.toJson(writer, value_.officialCandidateTariff)
        writer.name("paperless")
        paperlessResponseAdapter.toJson(writer, value_.paperlessResponse)
        writer.name("beneficiary")
        beneficiaryResponseAdapter.toJson(writer, value_.beneficiary)
        writer.name("checkUp")
        checkUpResponseAdapter.toJson(writer, value_.checkUp)
        writer.name("chipCard")
        booleanAdapter.toJson(writer, value_.chipCard)
        writer.name("hotline")
        stringAdapter.toJson(writer, value_.hotline)
        writer.endObject()
    }

    /**
     * To string
     */
    override fun toString(): String = "GeneratedJsonAdapter(ContractResponse)".toString()
}
