/*
 * Converts BankAccountResponse to and from a JSON object with "iban" and "bankName". Reading
 * matches names against a fixed option list and skips unknown ones. It requires iban, while
 * bankName stays null when it is absent or JSON null. Writing always emits both names in that
 * order.
 */
package de.ixvorix.kranken.app.bkvbankaccount.repository

import ag.JsonAdapter
import com.squareup.moshi.JsonReader
import ag.JsonWriter
import ag.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BankAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BankAccountResponse>() {
    private val options = JsonReader.Options.of("iban", "bankName")

    private val ibanAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "iban")

    private val bankNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bankName")

    override fun fromJson(reader: JsonReader): BankAccountResponse {
        var iban: String? = null
        var bankName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"iban":null} throws here, while {"bankName":"X"} reaches the end of
                // the object and then throws for the missing iban.
                0 -> iban = ibanAdapter.fromJson(reader) ?: throw unexpectedNull("iban", "iban", reader)
                // There is no null check here, so a JSON null bankName simply stays null.
                1 -> bankName = bankNameAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Duplicate names are not rejected; the last value read for each field wins.
        return BankAccountResponse(
            iban = iban ?: throw missingProperty("iban", "iban", reader),
            bankName = bankName
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankAccountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iban")
        ibanAdapter.toJson(writer, value_.iban)
        writer.name("bankName")
        bankNameAdapter.toJson(writer, value_.bankName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankAccountResponse)"
}
