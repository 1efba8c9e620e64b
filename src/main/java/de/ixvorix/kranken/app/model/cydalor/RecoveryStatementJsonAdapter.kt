/*
 * Converts RecoveryStatement to and from a JSON object with seven required string keys. fromJson
 * fills an array slot per key while scanning, then checks that every slot is filled before it
 * builds the statement. toJson writes the keys in the same order that the options list holds.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Reads and writes RecoveryStatement under its seven short keys, all required. */
class RecoveryStatementJsonAdapter(moshi: Moshi) : JsonAdapter<RecoveryStatement>() {
    /** selectName returns the index in this list, which the when branches below rely on. */
    private val options: JsonReader.Options =
        JsonReader.Options.of("tg", "fr", "co", "is", "df", "du", "ci")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "disease")

    override fun fromJson(reader: JsonReader): RecoveryStatement {
        // Slot i holds the value for the key at index i of options. names[i] is the matching
        // property name, used only in error messages.
        val values = arrayOfNulls<String>(7)
        val names = arrayOf(
            "disease", "firstPositiveTestDate", "countryOfTest", "certificateIssuer",
            "certificateValidFrom", "certificateValidUntil", "certificateIdentifier"
        )
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            } else {
                // A null value fails at once, naming both the property and the key. A repeated key
                // overwrites its slot, so the last occurrence wins.
                values[index] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(names[index], options.strings()[index], reader)
            }
        }
        reader.endObject()
        // Missing keys are reported in key order, and only the first one is reported. An object
        // without "co" and "ci" fails with countryOfTest.
        for (i in values.indices) {
            if (values[i] == null) throw Util.missingProperty(names[i], options.strings()[i], reader)
        }
        // The check above has proved every slot non-null, so no !! here can throw. The argument
        // order matches the constructor and the key order tg to ci.
        return RecoveryStatement(
            values[0]!!, values[1]!!, values[2]!!, values[3]!!, values[4]!!, values[5]!!, values[6]!!
        )
    }

    override fun toJson(writer: JsonWriter, value: RecoveryStatement?) {
        // Null is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tg")
        stringAdapter.toJson(writer, value.disease)
        writer.name("fr")
        stringAdapter.toJson(writer, value.firstPositiveTestDate)
        writer.name("co")
        stringAdapter.toJson(writer, value.countryOfTest)
        writer.name("is")
        stringAdapter.toJson(writer, value.certificateIssuer)
        writer.name("df")
        stringAdapter.toJson(writer, value.certificateValidFrom)
        writer.name("du")
        stringAdapter.toJson(writer, value.certificateValidUntil)
        writer.name("ci")
        stringAdapter.toJson(writer, value.certificateIdentifier)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecoveryStatement)"
}
