/*
 * Converts Person to and from a JSON object whose keys are the short names fn, fnt, gn and gnt.
 * fromJson scans the object once, keeps each known key's value in a local and builds the Person
 * only after the object is closed. toJson writes all four keys in a fixed order. The options table
 * and the two string adapters are built once from the given Moshi and shared by both directions.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes Person under the short keys fn, fnt, gn and gnt. Only fnt is required; the
 * other three may be absent or null.
 */
class PersonJsonAdapter(moshi: Moshi) : JsonAdapter<Person>() {
    /**
     * selectName returns a name's index in this list, so the branches 0 to 3 in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fn", "fnt", "gn", "gnt")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "standardisedFamilyName")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "familyName")

    override fun fromJson(reader: JsonReader): Person {
        // Each key that repeats overwrites its local, so the last occurrence wins: for
        // {"fnt":"A","fnt":"B"} the family name becomes B.
        var familyName: String? = null
        var standardisedFamilyName: String? = null
        var givenName: String? = null
        var standardisedGivenName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> familyName = nullableStringAdapter.fromJson(reader)
                // An explicit null under fnt fails at once. A missing fnt is caught only after
                // endObject, when the Person is built.
                1 -> standardisedFamilyName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("standardisedFamilyName", "fnt", reader)
                2 -> givenName = nullableStringAdapter.fromJson(reader)
                3 -> standardisedGivenName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Person(
            familyName = familyName,
            standardisedFamilyName = standardisedFamilyName
                ?: throw Util.missingProperty("standardisedFamilyName", "fnt", reader),
            givenName = givenName,
            standardisedGivenName = standardisedGivenName
        )
    }

    override fun toJson(writer: JsonWriter, value: Person?) {
        // Null is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fn")
        nullableStringAdapter.toJson(writer, value.familyName)
        writer.name("fnt")
        stringAdapter.toJson(writer, value.standardisedFamilyName)
        writer.name("gn")
        nullableStringAdapter.toJson(writer, value.givenName)
        writer.name("gnt")
        nullableStringAdapter.toJson(writer, value.standardisedGivenName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Person)"
}
