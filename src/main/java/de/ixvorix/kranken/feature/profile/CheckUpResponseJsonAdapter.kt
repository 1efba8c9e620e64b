/*
 * Converts CheckUpResponse to and from JSON objects with the keys insuredPersons and upgradeHint.
 * Neither property has a default, so fromJson always calls the constructor directly, with no mask
 * or reflection. The list is parsed by a Moshi adapter for List of ObmeZaResponse, and upgradeHint
 * by a boolean adapter. toJson writes both keys in the same order.
 */
package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckUpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckUpResponse>() {
    /**
     * Index 0 is insuredPersons and index 1 is upgradeHint, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("insuredPersons", "upgradeHint")

    /**
     * The parameterized List type lets Moshi pick the ObmeZaResponse adapter for each
     * element.
     */
    private val insuredPersonsAdapter: JsonAdapter<List<ObmeZaResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ObmeZaResponse::class.java,
            ),
            emptySet(),
            "insuredPersons",
        )

    private val upgradeHintAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "upgradeHint")

    override fun fromJson(reader: JsonReader): CheckUpResponse {
        reader.beginObject()
        var insuredPersons: List<ObmeZaResponse>? = null
        var upgradeHint: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list. Only a JSON null or an
                // absent key causes an error.
                0 -> insuredPersons = insuredPersonsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("insuredPersons", "insuredPersons", reader)
                1 -> upgradeHint = upgradeHintAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("upgradeHint", "upgradeHint", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws a missing-property error for whichever required key never appeared, checking
        // insuredPersons first.
        return CheckUpResponse(
            insuredPersons = insuredPersons
                ?: throw Util.missingProperty("insuredPersons", "insuredPersons", reader),
            upgradeHint = upgradeHint
                ?: throw Util.missingProperty("upgradeHint", "upgradeHint", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CheckUpResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("insuredPersons")
        insuredPersonsAdapter.toJson(writer, value.insuredPersons)
        writer.name("upgradeHint")
        upgradeHintAdapter.toJson(writer, value.upgradeHint)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the returned text.
     */
    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(CheckUpResponse)") }
}
