/*
 * Converts a Test to and from a JSON object whose keys are two-letter codes, one per property.
 * fromJson reads the object once and uses the options table to route each key into a local slot.
 * It builds Test only after endObject, so an absent required key is reported only once the whole
 * object has been consumed. Required text goes through diseaseAdapter, and the three optional
 * fields (nm, ma, dr) go through testNameAdapter; toJson writes all eleven keys back in the
 * options order.
 */
package de.ixvorix.kranken.core.model.cydalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TestJsonAdapter(moshi: Moshi) : JsonAdapter<Test>() {
    /**
     * The key order here fixes the index that selectName returns: tg is 0, nm is 2 and ci is 10.
     * The when branches in fromJson depend on that mapping, so inserting a key means renumbering
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tg",
        "tt",
        "nm",
        "ma",
        "sc",
        "dr",
        "tr",
        "tc",
        "co",
        "is",
        "ci"
    )
    /**
     * One non-null String adapter is reused for all eight required fields, not just disease. A
     * JSON null read through it comes back as null, which each branch turns into unexpectedNull.
     */
    private val diseaseAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "disease"
    )
    /**
     * Reused for the three optional fields testName, manufacturer and dateOfReport, whose values
     * may stay null in the result.
     */
    private val testNameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "testName"
    )

    override fun fromJson(reader: JsonReader): Test {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var disease: String? = null
        var typeOfTest: String? = null
        var testName: String? = null
        var manufacturer: String? = null
        var dateTimeOfCollection: String? = null
        var dateOfReport: String? = null
        var testResult: String? = null
        var testingCentre: String? = null
        var countryOfVaccination: String? = null
        var certificateIssuer: String? = null
        var certificateIdentifier: String? = null
        // Duplicate keys are not rejected: a later occurrence overwrites the earlier value, so for
        // {"tg":"a","tg":"b"} disease ends up as b.
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> disease = diseaseAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "disease",
                    "tg",
                    _reader
                )
                1 -> typeOfTest = diseaseAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "typeOfTest",
                    "tt",
                    _reader
                )
                // Optional: an explicit JSON null and an absent key both leave testName null, so
                // the two cases cannot be told apart after parsing.
                2 -> testName = testNameAdapter.fromJson(_reader)
                3 -> manufacturer = testNameAdapter.fromJson(_reader)
                4 -> dateTimeOfCollection = diseaseAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "dateTimeOfCollection",
                    "sc",
                    _reader
                )
                5 -> dateOfReport = testNameAdapter.fromJson(_reader)
                6 -> testResult = diseaseAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "testResult",
                    "tr",
                    _reader
                )
                7 -> testingCentre = diseaseAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "testingCentre",
                    "tc",
                    _reader
                )
                8 -> countryOfVaccination = diseaseAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "countryOfVaccination",
                    "co",
                    _reader
                )
                9 -> certificateIssuer = diseaseAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "certificateIssuer",
                    "is",
                    _reader
                )
                10 -> certificateIdentifier = diseaseAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "certificateIdentifier",
                    "ci",
                    _reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    // The value must be skipped after the name so the reader lands on the next
                    // key, which means unknown keys are tolerated rather than rejected.
                    _reader.skipValue()
                }
            }
        }
        // endObject runs before any missingProperty check, so a missing required key fails only
        // after the full object, unknown keys included, has been read.
        _reader.endObject()
        // A required local that is still null here means its key never appeared, since an explicit
        // null would already have thrown. missingProperty then names both the property and the
        // key, e.g. testResult and tr.
        return Test(
            disease = disease ?: throw missingProperty("disease", "tg",
                _reader
            ),
            typeOfTest = typeOfTest ?: throw missingProperty(
                "typeOfTest",
                "tt",
                _reader
            ),
            testName = testName,
            manufacturer = manufacturer,
            dateTimeOfCollection = dateTimeOfCollection ?: throw missingProperty(
                "dateTimeOfCollection",
                "sc",
                _reader
            ),
            dateOfReport = dateOfReport,
            testResult = testResult ?: throw missingProperty("testResult", "tr", _reader),
            testingCentre = testingCentre ?: throw missingProperty(
                "testingCentre",
                "tc",
                _reader
            ),
            countryOfVaccination = countryOfVaccination ?: throw missingProperty(
                "countryOfVaccination", "co",
                _reader
            ),
            certificateIssuer = certificateIssuer ?: throw missingProperty(
                "certificateIssuer", "is", _reader
            ),
            certificateIdentifier = certificateIdentifier ?: throw missingProperty("certificateIdentifier",
                "ci",
                _reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: Test?) {
        // A null Test is refused rather than written as JSON null; callers that need JSON null
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, optional ones included, in the options order; the nullable adapter
        // receives testName, manufacturer and dateOfReport even when they are null.
        writer.beginObject()
        writer.name("tg")
        diseaseAdapter.toJson(writer, value.disease)
        writer.name("tt")
        diseaseAdapter.toJson(writer, value.typeOfTest)
        writer.name("nm")
        testNameAdapter.toJson(writer, value.testName)
        writer.name("ma")
        testNameAdapter.toJson(writer, value.manufacturer)
        writer.name("sc")
        diseaseAdapter.toJson(writer, value.dateTimeOfCollection)
        writer.name("dr")
        testNameAdapter.toJson(writer, value.dateOfReport)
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

    override fun toString(): String = "GeneratedJsonAdapter(Test)"
}
