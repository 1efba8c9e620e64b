/*
 * Converts a Vaccination to and from a JSON object whose ten keys are short codes such as "tg" and
 * "dn", using Moshi. fromJson reads the keys in any order into nullable locals and builds the
 * Vaccination only once the object is closed. toJson always writes all ten keys in one fixed
 * order. Every property is required and non-null in both directions.
 */
package de.ixvorix.kranken.core.model.cydalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VaccinationJsonAdapter(moshi: Moshi) : JsonAdapter<Vaccination>() {
    /**
     * selectName returns the position of a key in this list, so the order here fixes the indexes
     * in fromJson's when branches (0 is "tg" for disease, 9 is "ci" for certificateIdentifier);
     * reordering the list without the branches would put values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tg", "vp", "mp", "ma", "dn", "sd", "dt", "co", "is", "ci")
    /**
     * One string adapter serves all eight string properties; the "disease" name passed here does
     * not limit it to that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "disease")
    /**
     * Used only for the two counts, "dn" and "sd".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "doseNumber")

    /**
     * Each local stays null until its key is seen; if a key appears twice, the later value
     * overwrites the earlier one.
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
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, while a missing key is only detected after
                // the object ends.
                0 -> disease = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("disease", "tg", reader)
                1 -> vaccine = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vaccine", "vp", reader)
                2 -> medicinalProduct = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("medicinalProduct", "mp", reader)
                3 -> manufacturer = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("manufacturer", "ma", reader)
                4 -> doseNumber = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("doseNumber", "dn", reader)
                5 -> totalSeriesOfDoses = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalSeriesOfDoses", "sd", reader)
                6 -> dateOfVaccination = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateOfVaccination", "dt", reader)
                7 -> countryOfVaccination = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryOfVaccination", "co", reader)
                8 -> certificateIssuer = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("certificateIssuer", "is", reader)
                9 -> certificateIdentifier = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("certificateIdentifier", "ci", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // At this point a null local can only mean its key never appeared. For example, an object
        // with no "sd" key throws a missingProperty error naming totalSeriesOfDoses and "sd", even
        // when all other nine keys are present.
        reader.endObject()
        return Vaccination(
                disease = disease ?: throw Util.missingProperty("disease", "tg", reader),
                vaccine = vaccine ?: throw Util.missingProperty("vaccine", "vp", reader),
                medicinalProduct = medicinalProduct
                    ?: throw Util.missingProperty("medicinalProduct", "mp", reader),
                manufacturer = manufacturer ?: throw Util.missingProperty(
                    "manufacturer",
                    "ma",
                    reader
                ),
                doseNumber = doseNumber ?: throw Util.missingProperty("doseNumber", "dn", reader),
                totalSeriesOfDoses = totalSeriesOfDoses
                    ?: throw Util.missingProperty("totalSeriesOfDoses", "sd", reader),
                dateOfVaccination = dateOfVaccination
                    ?: throw Util.missingProperty("dateOfVaccination", "dt", reader),
                countryOfVaccination = countryOfVaccination
                    ?: throw Util.missingProperty("countryOfVaccination", "co", reader),
                certificateIssuer = certificateIssuer
                    ?: throw Util.missingProperty("certificateIssuer", "is", reader),
                certificateIdentifier = certificateIdentifier
                    ?: throw Util.missingProperty("certificateIdentifier", "ci", reader),
        )
    }

    /**
     * A null value is refused rather than written as JSON null; callers that need null must use
     * the nullSafe wrapper the message names.
     */
    override fun toJson(writer: JsonWriter, value: Vaccination?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options list, and no key is ever left out.
        writer.name("tg")
        stringAdapter.toJson(writer, value.disease)
        writer.name("vp")
        stringAdapter.toJson(writer, value.vaccine)
        writer.name("mp")
        stringAdapter.toJson(writer, value.medicinalProduct)
        writer.name("ma")
        stringAdapter.toJson(writer, value.manufacturer)
        writer.name("dn")
        intAdapter.toJson(writer, value.doseNumber)
        writer.name("sd")
        intAdapter.toJson(writer, value.totalSeriesOfDoses)
        writer.name("dt")
        stringAdapter.toJson(writer, value.dateOfVaccination)
        writer.name("co")
        stringAdapter.toJson(writer, value.countryOfVaccination)
        writer.name("is")
        stringAdapter.toJson(writer, value.certificateIssuer)
        writer.name("ci")
        stringAdapter.toJson(writer, value.certificateIdentifier)
        writer.endObject()
    }

    /**
     * This label is what the adapter shows when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Vaccination)"
}
