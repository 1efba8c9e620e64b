/*
 * Converts CheckUp to and from a JSON object with id, label and amount; one string adapter serves
 * both text fields and a double adapter serves the amount. fromJson clears one mask bit per name
 * it reads and builds the object directly when all three were present. Otherwise it goes through
 * Kotlin's reflective defaults constructor, which is cached after the first lookup. Unknown names
 * are skipped, explicit nulls throw, and toJson always writes all three fields.
 */
package de.ixvorix.kranken.core.model.submission.prevention

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class CheckUpJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckUp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "amount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "amount")

    @Volatile
    private var constructorRef: Constructor<CheckUp>? = null

    override fun fromJson(reader: JsonReader): CheckUp {
        var id: String? = null
        var label: String? = null
        // Starts at 0.0 rather than null so a value fit for the primitive parameter reaches the
        // reflective constructor when amount is absent; the still-set bit 2 then makes the
        // constructor use the declared default instead.
        var amount: Double? = 0.0
        // Bit 0 tracks id, bit 1 label and bit 2 amount; a bit left set means that field was
        // absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    amount = doubleAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means all three bits were cleared. Example: {"id":"a","amount":5} clears bits
        // 0 and 2 and leaves 0xFFFFFFFA, so label takes its default through the constructor below.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            CheckUp(
                id = id!!,
                label = label!!,
                amount = amount!!
            )
        } else {
            // The parameter list mirrors the synthetic constructor: the three fields, with amount
            // as primitive double, then the int mask and the marker, which is passed as null.
            val localConstructor: Constructor<CheckUp> = this.constructorRef ?:
            CheckUp::class.java.getDeclaredConstructor(String::class.java, String::class.java, Double::class.javaPrimitiveType, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                label,
                amount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckUp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("CheckUp").append(')')
    }
}
