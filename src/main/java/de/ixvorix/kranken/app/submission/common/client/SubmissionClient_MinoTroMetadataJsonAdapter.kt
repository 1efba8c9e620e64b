/*
 * Reads and writes one MinoTroMetadata as a JSON object with the keys type, date and amount.
 * fromJson gathers the values into nullable locals in whatever key order the input uses. It builds
 * the entry only after endObject, so a missing or null field throws instead of yielding a partial
 * entry. toJson always writes the keys in the order type, date, amount. type and date share one
 * String adapter, and amount uses a Double adapter.
 */
package de.ixvorix.kranken.app.submission.common.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class SubmissionClient_MinoTroMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<Any>() {
    /**
     * selectName returns 0, 1 or 2 in the order of this list. The when branches below rely on that
     * order, so reordering the list means reordering them too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "date", "amount")

    /**
     * The "type" label is only the field name used in error messages. This same adapter also reads
     * and writes date.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "amount")

    override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        var type: String? = null
        var date: String? = null
        var amount: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key and its whole value, even a nested object, are
                    // discarded.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                // Any number the Double adapter reads is accepted, for example 12 or 12.5, while
                // null is rejected here.
                2 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
            }
        }
        reader.endObject()
        // Example: {"date":"d","type":"t"} gets through the loop but throws missingProperty for
        // amount at this point.
        return SubmissionClient.MinoTroMetadata(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // requireNonNull turns a null input into an error that points to nullSafe(). After that
        // check, the !! below cannot fail.
        val metadata: SubmissionClient.MinoTroMetadata? = value as SubmissionClient.MinoTroMetadata?
        Objects.requireNonNull<Any>(metadata,
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, metadata!!.type)
        writer.name("date")
        stringAdapter.toJson(writer, metadata.date)
        writer.name("amount")
        doubleAdapter.toJson(writer, metadata.amount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SubmissionClient.MinoTroMetadata)"
    }
}
