/*
 * Converts a Vaccination to and from a JSON object whose keys are two-letter codes, one per
 * property. fromJson reads the keys in any order into nullable locals and builds the Vaccination
 * only after the object closes, so a missing key is reported at the end, not when it is first
 * noticed. toJson writes all ten keys in one fixed order. Two delegate adapters, taken from Moshi
 * once in the constructor, read and write every String and Int value.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VaccinationJsonAdapter(moshi: Moshi) : JsonAdapter<Vaccination>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it: index 0 is "tg" and index 9 is "ci". Reordering this list without
     * changing those branches stores values in the wrong properties.
     */
    private val options = JsonReader.Options.of(
            "tg",
            "vp",
            "mp",
            "ma",
            "dn",
            "sd",
            "dt",
            "co",
            "is",
            "ci")
    /**
     * Despite its name, this adapter handles all eight String properties, not only disease.
     */
    private val diseaseAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "disease")

    /**
     * Reads and writes both Int properties, "dn" and "sd".
     */
    private val doseNumberAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "doseNumber")

    /**
     * Each local stays null until its key is read, so null after the loop means the key never
     * appeared.
     */
    override fun fromJson(reader: JsonReader): Vaccination {
        var disease: String? = null
        var vaccine: String? = null
        var medicinalProduct: String? = null
        var manufacturer: String? = null
        var doseNumber: Int? = null
        var totalSeriesOfDoses: Int? = null
        var dateOfVaccination: String? = null
        var countryOfVaccination: String? = null
        var certificateIssuer: String? = null
        var certificateIdentifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives the index of the matched name in options, or -1 when the name is not one of
            // the ten.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the value as well as the name, so the next hasNext and selectName
                    // calls start at the following key.
                    reader.skipValue()
                }
                // If the delegate yields null for a known key, this throws at once, naming both
                // the property and its JSON key. If a key appears twice, the later value replaces
                // the earlier one.
                0 -> disease = diseaseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("disease", "tg", reader)
                1 -> vaccine = diseaseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("vaccine", "vp", reader)
                2 -> medicinalProduct = diseaseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("medicinalProduct", "mp", reader)
                3 -> manufacturer = diseaseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("manufacturer", "ma", reader)
                4 -> doseNumber = doseNumberAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("doseNumber", "dn", reader)
                5 -> totalSeriesOfDoses = doseNumberAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalSeriesOfDoses", "sd", reader)
                6 -> dateOfVaccination = diseaseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dateOfVaccination", "dt", reader)
                7 -> countryOfVaccination = diseaseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("countryOfVaccination", "co", reader)
                8 -> certificateIssuer = diseaseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("certificateIssuer", "is", reader)
                9 -> certificateIdentifier = diseaseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("certificateIdentifier", "ci", reader)
            }
        }
        // Closes the object before any property check, so all keys are consumed first.
        reader.endObject()
        // Each property is checked in this order, and the first missing one throws. For example,
        // an object lacking only "sd" fails on totalSeriesOfDoses.
        return Vaccination(
                disease = disease ?: throw Util.missingProperty("disease", "tg", reader),
                vaccine = vaccine ?: throw Util.missingProperty("vaccine", "vp", reader),
                medicinalProduct = medicinalProduct ?: throw Util.missingProperty("medicinalProduct", "mp",
                        reader),
                manufacturer = manufacturer ?: throw Util.missingProperty("manufacturer", "ma", reader),
                doseNumber = doseNumber ?: throw Util.missingProperty("doseNumber", "dn", reader),
                totalSeriesOfDoses = totalSeriesOfDoses ?: throw Util.missingProperty("totalSeriesOfDoses",
                        "sd", reader),
                dateOfVaccination = dateOfVaccination ?: throw Util.missingProperty("dateOfVaccination",
                        "dt", reader),
                countryOfVaccination = countryOfVaccination ?: throw Util.missingProperty("countryOfVaccination",
                        "co", reader),
                certificateIssuer = certificateIssuer ?: throw Util.missingProperty("certificateIssuer",
                        "is", reader),
                certificateIdentifier = certificateIdentifier
                        ?: throw Util.missingProperty("certificateIdentifier", "ci", reader)
        )
    }

    /**
     * Writing null is refused. Callers that need null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Vaccination?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys always come out in the same order as options, and all ten are written every time.
        writer.beginObject()
        writer.name("tg")
        diseaseAdapter.toJson(writer, value_.disease)
        writer.name("vp")
        diseaseAdapter.toJson(writer, value_.vaccine)
        writer.name("mp")
        diseaseAdapter.toJson(writer, value_.medicinalProduct)
        writer.name("ma")
        diseaseAdapter.toJson(writer, value_.manufacturer)
        writer.name("dn")
        doseNumberAdapter.toJson(writer, value_.doseNumber)
        writer.name("sd")
        doseNumberAdapter.toJson(writer, value_.totalSeriesOfDoses)
        writer.name("dt")
        diseaseAdapter.toJson(writer, value_.dateOfVaccination)
        writer.name("co")
        diseaseAdapter.toJson(writer, value_.countryOfVaccination)
        writer.name("is")
        diseaseAdapter.toJson(writer, value_.certificateIssuer)
        writer.name("ci")
        diseaseAdapter.toJson(writer, value_.certificateIdentifier)
        writer.endObject()
    }

    /**
     * The 38 passed to buildString is only a starting capacity for the builder and does not limit
     * the length of the result.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("Vaccination")
        append(')')
    }
}
