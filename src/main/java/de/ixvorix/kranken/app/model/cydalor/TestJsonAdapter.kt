/*
 * Converts between Test objects and a JSON object whose keys are short two-letter codes. fromJson
 * reads keys in any order into nullable locals and skips unknown keys. After the object closes, it
 * rejects any missing required field and then builds the Test. toJson names all eleven keys in one
 * fixed order. Two String adapters taken from the Moshi instance at construction serve both
 * directions: diseaseAdapter for required fields and testNameAdapter for the optional nm, ma and
 * dr.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TestJsonAdapter(moshi: Moshi) : JsonAdapter<Test>() {
    /**
     * The position of a key in this list is the number selectName returns for it, so "nm" is 2 and
     * lands in testName. Reordering or inserting keys without renumbering the when branches in
     * fromJson would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of("tg", "tt", "nm", "ma", "sc", "dr", "tr",
            "tc", "co", "is", "ci")
    private val diseaseAdapter = moshi.adapter<String>(String::class.java, emptySet(), "disease")
    private val testNameAdapter = moshi.adapter<String>(String::class.java, emptySet(), "testName")

    override fun fromJson(reader: JsonReader): Test {
        reader.beginObject()
        var disease: String? = null
        var typeOfTest: String? = null
        var testName: String? = null
        var manufacturer: String? = null
        var dateTimeOfCollection: String? = null
        var dateOfRecovery: String? = null
        var testResult: String? = null
        var testingCentre: String? = null
        var countryOfVaccination: String? = null
        var certificateIssuer: String? = null
        var certificateIdentifier: String? = null
        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key whose value comes back null fails here at once, naming both the
                // property and the JSON key. A key that is absent is caught only after the loop.
                0 -> disease = diseaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disease", "tg", reader)
                1 -> typeOfTest = diseaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeOfTest", "tt", reader)
                // Optional field: a null is stored as it is, so testName, manufacturer and
                // dateOfRecovery may reach the constructor as null.
                2 -> testName = testNameAdapter.fromJson(reader)
                3 -> manufacturer = testNameAdapter.fromJson(reader)
                4 -> dateTimeOfCollection = diseaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateTimeOfCollection", "sc", reader)
                5 -> dateOfRecovery = testNameAdapter.fromJson(reader)
                6 -> testResult = diseaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testResult", "tr", reader)
                7 -> testingCentre = diseaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testingCentre", "tc", reader)
                8 -> countryOfVaccination = diseaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryOfVaccination", "co", reader)
                9 -> certificateIssuer = diseaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("certificateIssuer", "is", reader)
                10 -> certificateIdentifier = diseaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("certificateIdentifier", "ci", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so the whole object is consumed before a missing key
        // is reported. When several keys are absent, the first in this order is the one named.
        if (disease == null) throw Util.missingProperty("disease", "tg", reader)
        if (typeOfTest == null) throw Util.missingProperty("typeOfTest", "tt", reader)
        if (dateTimeOfCollection == null) throw Util.missingProperty("dateTimeOfCollection", "sc", reader)
        if (testResult == null) throw Util.missingProperty("testResult", "tr", reader)
        if (testingCentre == null) throw Util.missingProperty("testingCentre", "tc", reader)
        if (countryOfVaccination == null) throw Util.missingProperty("countryOfVaccination", "co", reader)
        if (certificateIssuer == null) throw Util.missingProperty("certificateIssuer", "is", reader)
        if (certificateIdentifier == null) throw Util.missingProperty("certificateIdentifier", "ci", reader)

        return Test(
                disease!!,
                typeOfTest!!,
                testName,
                manufacturer,
                dateTimeOfCollection!!,
                dateOfRecovery,
                testResult!!,
                testingCentre!!,
                countryOfVaccination!!,
                certificateIssuer!!,
                certificateIdentifier!!
        )
    }

    override fun toJson(writer: JsonWriter, value: Test?) {
        // Writing nullable values needs this adapter wrapped with nullSafe(); a null Test passed
        // directly is rejected before anything is written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tg")
        diseaseAdapter.toJson(writer, value.disease)
        writer.name("tt")
        diseaseAdapter.toJson(writer, value.typeOfTest)
        writer.name("nm")
        // A null testName, manufacturer or dateOfRecovery is handed on as null rather than
        // skipped, so the writer always receives its name.
        testNameAdapter.toJson(writer, value.testName)
        writer.name("ma")
        testNameAdapter.toJson(writer, value.manufacturer)
        writer.name("sc")
        diseaseAdapter.toJson(writer, value.dateTimeOfCollection)
        writer.name("dr")
        testNameAdapter.toJson(writer, value.dateOfRecovery)
        writer.name("tr")
        diseaseAdapter.toJson(writer, value.testResult)
        writer.name("tc")
        diseaseAdapter.toJson(writer, value.testingCentre)
        writer.name("co")
        diseaseAdapter.toJson(writer, value.countryOfVaccination)
        writer.name("is")
        diseaseAdapter.toJson(writer, value.certificateIssuer)
        writer.name("ci")
        diseaseAdapter.toJson(writer, value.certificateIdentifier)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Test)"
    }
}
