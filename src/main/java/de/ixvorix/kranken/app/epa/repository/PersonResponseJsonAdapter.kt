/*
 * Converts between JSON objects and PersonResponse. fromJson matches each key against a fixed
 * option table and passes the value to one of three delegate adapters taken from the Moshi
 * instance. It keeps the values in local nullable variables and builds the object only after the
 * closing brace, so a missing required key can be reported. toJson writes all nine keys in one
 * fixed order. The order of the option names must match the index numbers in the when branches.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PersonResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersonResponse>() {
    /**
     * The position of a name here is the index that selectName returns. For example, "gender" is
     * at index 3, so reordering this list without changing the when branches puts values into the
     * wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "firstName",
            "lastName",
            "birthName",
            "gender",
            "dateOfBirth",
            "placeOfBirth",
            "countryOfBirth",
            "postCode",
            "city",
        )

    /**
     * Delegate for required strings; firstName, lastName and gender all use it.
     */
    private val stringAdapter: JsonAdapter<kotlin.String> =
        moshi.adapter(
            kotlin.String::class.java,
            emptySet(),
            "firstName",
        )

    /**
     * This is the same String type as stringAdapter, but its null results are accepted as they
     * are. It serves birthName and the four place and address fields.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
        moshi.adapter(
            kotlin.String::class.java,
            emptySet(),
            "birthName",
        )

    /**
     * The JSON form of dateOfBirth is whatever the Date adapter supplied by this Moshi instance
     * reads and writes.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "dateOfBirth",
        )

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): PersonResponse {
        // Each variable starts as null. For required fields a JSON null throws at once, so null
        // after the loop can only mean the key never appeared.
        var firstName: kotlin.String? = null
        var lastName: kotlin.String? = null
        var birthName: kotlin.String? = null
        var gender: kotlin.String? = null
        var dateOfBirth: Date? = null
        var placeOfBirth: kotlin.String? = null
        var countryOfBirth: kotlin.String? = null
        var postCode: kotlin.String? = null
        var city: kotlin.String? = null
        reader.beginObject()
        // A key that appears twice simply overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that is present with a null value fails here with unexpectedNull.
                // A key that is absent fails later with missingProperty.
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firstName",
                    "firstName",
                    reader
                )
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastName",
                    "lastName",
                    reader
                )
                // For optional fields, an explicit null and an absent key both leave null.
                2 -> birthName = nullableStringAdapter.fromJson(reader)
                3 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "gender",
                    "gender",
                    reader
                )
                4 -> dateOfBirth = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dateOfBirth",
                    "dateOfBirth",
                    reader
                )
                5 -> placeOfBirth = nullableStringAdapter.fromJson(reader)
                6 -> countryOfBirth = nullableStringAdapter.fromJson(reader)
                7 -> postCode = nullableStringAdapter.fromJson(reader)
                8 -> city = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Dropping both the name and its value lets the loop continue at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"firstName":"A","lastName":"B","gender":"x"} reaches this point without a
        // dateOfBirth and throws missingProperty for it, while the absent optional keys become
        // null.
        return PersonResponse(
            firstName = firstName ?: throw Util.missingProperty(
                "firstName",
                "firstName",
                reader
            ),
            lastName = lastName ?: throw Util.missingProperty(
                "lastName",
                "lastName",
                reader
            ),
            birthName = birthName,
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
            dateOfBirth = dateOfBirth ?: throw Util.missingProperty(
                "dateOfBirth",
                "dateOfBirth",
                reader
            ),
            placeOfBirth = placeOfBirth,
            countryOfBirth = countryOfBirth,
            postCode = postCode,
            city = city,
        )
    }

    /**
     * Null is rejected instead of written; callers that need null support wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PersonResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("birthName")
        // Optional values are passed to the delegate even when null rather than being skipped.
        nullableStringAdapter.toJson(writer, value_.birthName)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.name("dateOfBirth")
        dateAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("placeOfBirth")
        nullableStringAdapter.toJson(writer, value_.placeOfBirth)
        writer.name("countryOfBirth")
        nullableStringAdapter.toJson(writer, value_.countryOfBirth)
        writer.name("postCode")
        nullableStringAdapter.toJson(writer, value_.postCode)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable label in debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PersonResponse)"
}
