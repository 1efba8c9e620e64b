/*
 * Converts a Contract to and from a JSON object with Moshi, reading its ten keys in any order and
 * writing them in a fixed order. fromJson stores each matched key in a nullable local and builds
 * the Contract only after the object closes. A JSON null for a required key therefore throws as
 * soon as it is read, while an absent key throws at the end. The child adapters are fetched once
 * from the Moshi instance at construction, and both directions share them.
 */
package de.ixvorix.kranken.core.model.userprofile

import app.contract.ContractCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ContractJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Contract>() {
	/**
	 * The position of each name is the index that selectName returns, so the branches in fromJson
	 * depend on this order; for example "category" is index 2 and fills contractCategory.
	 */
	private val options: Options = Options.of(
		"id", "policyNumber", "category", "budgetTariff", "officialCandidateTariff", "paperless", "beneficiary",
		"checkUp", "chipCard", "hotline"
	)

	/**
	 * Serves both id and policyNumber, since both are non-null strings.
	 */
	private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
	private val categoryAdapter: JsonAdapter<ContractCategory> =
		moshi.adapter(ContractCategory::class.java, emptySet(), "contractCategory")
	/**
	 * One primitive Boolean adapter is shared by budgetTariff, officialCandidateTariff and
	 * chipCard.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "budgetTariff")
	private val paperlessAdapter: JsonAdapter<Paperless> = moshi.adapter(Paperless::class.java, emptySet(), "paperless")
	private val beneficiaryAdapter: JsonAdapter<Beneficiary> = moshi.adapter(Beneficiary::class.java, emptySet(), "beneficiary")
	/**
	 * This adapter and the one for hotline are typed nullable, and fromJson reads their keys
	 * without a null check, so a JSON null or an absent key leaves checkUp or hotline null.
	 */
	private val checkUpAdapter: JsonAdapter<CheckUp?> = moshi.adapter(CheckUp::class.java, emptySet(), "checkUp")
	private val hotlineAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hotline")

	override fun fromJson(reader: JsonReader): Contract {
		var id: String? = null
		var policyNumber: String? = null
		var contractCategory: ContractCategory? = null
		var budgetTariff: Boolean? = null
		var officialCandidateTariff: Boolean? = null
		var paperless: Paperless? = null
		var beneficiary: Beneficiary? = null
		var checkUp: CheckUp? = null
		var chipCard: Boolean? = null
		var hotline: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// A repeated key overwrites the earlier value, so the last occurrence wins.
			when (reader.selectName(options)) {
				0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
				1 -> policyNumber = idAdapter.fromJson(reader) ?: throw unexpectedNull("policyNumber", "policyNumber", reader)
				2 -> contractCategory = categoryAdapter.fromJson(reader) ?: throw unexpectedNull(
					"contractCategory", "category", reader
				)

				3 -> budgetTariff = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("budgetTariff", "budgetTariff", reader)
				4 -> officialCandidateTariff = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
					"officialCandidateTariff", "officialCandidateTariff", reader
				)
				5 -> paperless = paperlessAdapter.fromJson(reader) ?: throw unexpectedNull("paperless", "paperless", reader)
				6 -> beneficiary = beneficiaryAdapter.fromJson(reader) ?: throw unexpectedNull("beneficiary", "beneficiary", reader)
				7 -> checkUp = checkUpAdapter.fromJson(reader)
				8 -> chipCard = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("chipCard", "chipCard", reader)
				9 -> hotline = hotlineAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// skipName has consumed the unmatched key, so this drops its value, including
					// any nested object or array, and leaves the reader at the next key.
					reader.skipValue()
				}
			}
		}
		// Consumes the closing brace so the reader sits after this object for whatever caller
		// invoked fromJson.
		reader.endObject()

		// A required local that is still null here never appeared in the input; missingProperty
		// reports it under both the Kotlin name and the JSON key, e.g. contractCategory and
		// category.
		return Contract(
			id = id ?: throw missingProperty("id", "id", reader),
			policyNumber = policyNumber ?: throw missingProperty("policyNumber", "policyNumber", reader),
			contractCategory = contractCategory ?: throw missingProperty("contractCategory", "category", reader),
			budgetTariff = budgetTariff ?: throw missingProperty("budgetTariff", "budgetTariff", reader),
			officialCandidateTariff = officialCandidateTariff ?: throw missingProperty(
				"officialCandidateTariff", "officialCandidateTariff", reader
			),
			paperless = paperless ?: throw missingProperty("paperless", "paperless", reader),
			beneficiary = beneficiary ?: throw missingProperty("beneficiary", "beneficiary", reader),
			checkUp = checkUp,
			chipCard = chipCard ?: throw missingProperty("chipCard", "chipCard", reader),
			hotline = hotline
		)
	}

	override fun toJson(writer: JsonWriter, value_: Contract?) {
		// Every property below is read from value_, so a null value is refused up front.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		// Keys are written in the same order as options, and reading the output back with fromJson
		// restores every field.
		writer.beginObject()
		writer.name("id")
		idAdapter.toJson(writer, value_.id)
		writer.name("policyNumber")
		idAdapter.toJson(writer, value_.policyNumber)
		writer.name("category")
		categoryAdapter.toJson(writer, value_.contractCategory)
		writer.name("budgetTariff")
		booleanAdapter.toJson(writer, value_.budgetTariff)
		writer.name("officialCandidateTariff")
		booleanAdapter.toJson(writer, value_.officialCandidateTariff)
		writer.name("paperless")
		paperlessAdapter.toJson(writer, value_.paperless)
		writer.name("beneficiary")
		beneficiaryAdapter.toJson(writer, value_.beneficiary)
		writer.name("checkUp")
		checkUpAdapter.toJson(writer, value_.checkUp)
		writer.name("chipCard")
		booleanAdapter.toJson(writer, value_.chipCard)
		writer.name("hotline")
		hotlineAdapter.toJson(writer, value_.hotline)
		writer.endObject()
	}

	/**
	 * Capacity 30 is the exact length of the appended text.
	 */
	override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(Contract)") }
}
