/*
 * Converts BankAccountRequest to and from a JSON object with one required "iban" string. Reading
 * walks the object's names, keeps the iban value, skips every other name, and builds the request
 * only if iban was present. Writing emits exactly that one field.
 */
package de.ixvorix.kranken.app.bkvbankaccount.repository

import ag.JsonAdapter
import com.squareup.moshi.JsonReader
import ag.JsonWriter
import ag.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BankAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BankAccountRequest>() {
    /**
     * selectName returns 0 for "iban" and -1 for any other name.
     */
    private val options = JsonReader.Options.of("iban")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "iban")

    override fun fromJson(reader: JsonReader): BankAccountRequest {
        var iban: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for iban fails here at once, while an absent iban fails only after
                // the object is closed.
                0 -> iban = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iban", "iban", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankAccountRequest(
            iban = iban ?: throw missingProperty("iban", "iban", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankAccountRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iban")
        stringAdapter.toJson(writer, value_.iban)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankAccountRequest)"
}
