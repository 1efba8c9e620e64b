/*
 * Converts a Contract to and from a JSON object with nine keys. Keys can arrive in any order;
 * fromJson collects them into local holders and builds the Contract only after the whole object is
 * read. The options table fixes the key-to-index mapping that fromJson switches on, and one shared
 * boolean adapter serves all four flags. Every key except hotline is required and non-null, so an
 * explicit null fails as soon as it is read and an absent key fails once the object ends.
 */
package de.ixvorix.kranken.app.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import types.ContractCategory

class ContractJsonAdapter(moshi: Moshi) : JsonAdapter<Contract>() {

    /**
     * Index order must match the when branches in fromJson: selectName returns 0 for "id" through
     * 8 for "hotline", and -1 for any other key.
     */
    private val options = JsonReader.Options.of("id", "policyNumber", "category", "budgetTariff",
        "officialCandidateTariff", "paperless", "eweBankAccountComplete",
        "chipCard", "hotline")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id")

    /**
     * The Kotlin property is contractCategory while the JSON key is category; both directions
     * translate between the two, and error messages name both.
     */
    private val categoryAdapter: JsonAdapter<ContractCategory?> = moshi.adapter(
        ContractCategory::class.java, emptySet(), "contractCategory")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, setOf(), "budgetTariff")

    private val paperlessAdapter: JsonAdapter<Paperless?> = moshi.adapter(
        Paperless::class.java, setOf(), "paperless")

    private val hotlineAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, setOf(), "hotline")

    override fun fromJson(reader: JsonReader): Contract? {
        // Each holder stays null until its key is seen; a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var id: String? = null
        var policyNumber: String? = null
        var category: ContractCategory? = null
        var budgetTariff: Boolean? = null
        var officialCandidateTariff: Boolean? = null
        var paperless: Paperless? = null
        var eweBankAccountComplete: Boolean? = null
        var chipCard: Boolean? = null
        var hotline: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> policyNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("policyNumber", "policyNumber", reader)
                2 -> category = categoryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contractCategory", "category", reader)
                3 -> budgetTariff = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("budgetTariff", "budgetTariff", reader)
                4 -> officialCandidateTariff = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("officialCandidateTariff", "officialCandidateTariff", reader)
                5 -> paperless = paperlessAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paperless", "paperless", reader)
                6 -> eweBankAccountComplete = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eweBankAccountComplete", "eweBankAccountComplete", reader)
                7 -> chipCard = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("chipCard", "chipCard", reader)
                // An explicit null and an absent key both leave hotline null, and it is passed to
                // Contract without a check.
                8 -> hotline = hotlineAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked here in argument order, so input missing both policyNumber
        // and chipCard reports policyNumber.
        return Contract(id ?: throw Util.missingProperty("id", "id",
            reader), policyNumber ?: throw Util.missingProperty("policyNumber",
            "policyNumber", reader), category ?: throw Util.missingProperty("contractCategory",
            "category", reader), budgetTariff ?: throw Util.missingProperty("budgetTariff",
            "budgetTariff", reader), officialCandidateTariff ?: throw Util.missingProperty(
            "officialCandidateTariff", "officialCandidateTariff", reader),
            paperless ?: throw Util.missingProperty("paperless", "paperless", reader),
            eweBankAccountComplete ?: throw Util.missingProperty("eweBankAccountComplete",
                "eweBankAccountComplete", reader), chipCard ?: throw Util.missingProperty(
                "chipCard", "chipCard", reader), hotline)
    }

    override fun toJson(writer: JsonWriter, value: Contract?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("policyNumber")
        stringAdapter.toJson(writer, value.policyNumber)
        writer.name("category")
        // Reads contractCategory but writes it under the key category, matching index 2 in
        // fromJson so the output parses back.
        categoryAdapter.toJson(writer, value.contractCategory)
        writer.name("budgetTariff")
        booleanAdapter.toJson(writer, value.budgetTariff)
        writer.name("officialCandidateTariff")
        booleanAdapter.toJson(writer, value.officialCandidateTariff)
        writer.name("paperless")
        paperlessAdapter.toJson(writer, value.paperless)
        writer.name("eweBankAccountComplete")
        booleanAdapter.toJson(writer, value.eweBankAccountComplete)
        writer.name("chipCard")
        booleanAdapter.toJson(writer, value.chipCard)
        writer.name("hotline")
        // A null hotline goes to the writer as a null value; whether the key then appears depends
        // on the writer's serializeNulls setting.
        hotlineAdapter.toJson(writer, value.hotline)
        writer.endObject()
    }

    /**
     * The label GeneratedJsonAdapter(Contract) is 30 characters, within the starting capacity of
     * 32.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Contract").append(')')
    }
}
