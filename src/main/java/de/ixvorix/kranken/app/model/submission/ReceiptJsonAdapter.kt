/*
 * Converts Receipt objects to and from JSON objects with the keys type, description, invoiceAmount
 * and reimbursementAmount, using adapters the given Moshi supplies for each field type. fromJson
 * gathers fields in any order into locals and builds the Receipt only after the object closes, so
 * that required fields are checked once all keys are read; toJson writes the four keys in a fixed
 * order.
 */
package de.ixvorix.kranken.app.model.submission

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import receipt.ReceiptType

class ReceiptJsonAdapter(moshi: Moshi) : JsonAdapter<Receipt>() {
    /**
     * The position of each name is the index selectName returns, which the when branches in
     * fromJson match on, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "description", "invoiceAmount", "reimbursementAmount")
    private val typeAdapter: JsonAdapter<ReceiptType> = moshi.adapter(ReceiptType::class.java, emptySet(), "type")
    private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * Boxed Double so JSON null can be read and written; this one adapter serves both amount
     * fields.
     */
    private val invoiceAmountAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "invoiceAmount")

    override fun fromJson(reader: JsonReader): Receipt {
        reader.beginObject()
        var type: ReceiptType? = null
        var description: String? = null
        var invoiceAmount: Double? = null
        var reimbursementAmount: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for type fails at once, while a missing type key is
                // reported only after the object ends.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> description = descriptionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> invoiceAmount = invoiceAmountAdapter.fromJson(reader)
                3 -> reimbursementAmount = invoiceAmountAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its value, so extra keys are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Amounts stay null when their keys are absent or null, and a repeated key keeps its last
        // value.
        return Receipt(
                type ?: throw Util.missingProperty("type", "type", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                invoiceAmount, reimbursementAmount)
    }

    override fun toJson(writer: JsonWriter, value: Receipt?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("invoiceAmount")
        invoiceAmountAdapter.toJson(writer, value.invoiceAmount)
        writer.name("reimbursementAmount")
        invoiceAmountAdapter.toJson(writer, value.reimbursementAmount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Receipt)"
}
