/*
 * Converts MinoTroMetadata to and from a JSON object with the keys type, date and amount. One
 * String adapter serves both type and date, and a primitive-double adapter handles amount.
 * fromJson collects each known key into a nullable local and skips unknown keys. Only after the
 * object closes does it check that all three keys were found. toJson writes the keys in the fixed
 * order type, date, amount.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class MinoTroMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MinoTroMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "date",
        "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "type")

    /**
     * Example: {"amount": 12.5} stores 12.5 in the local amount, which is unboxed into the
     * constructor below.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
        emptySet(), "amount")

    override fun fromJson(reader: JsonReader): MinoTroMetadata {
        var type: String? = null
        var date: String? = null
        var amount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails here at once with unexpectedNull. This is
                // separate from the missing-key errors raised after the loop. If a key repeats,
                // its last value wins.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                2 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in the order type, date, amount, so only the first missing key is
        // reported. For example, {"type":"x","amount":1.0} fails with missingProperty naming date.
        return MinoTroMetadata(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    /**
     * A null value cannot be written without the nullSafe wrapper named in the message. The three
     * name and value pairs must stay in the same order as the reads to round-trip predictably.
     */
    override fun toJson(writer: JsonWriter, value: MinoTroMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MinoTroMetadata").append(')')
    }
}
