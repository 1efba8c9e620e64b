/*
 * Reads and writes LoginCredentials as a JSON object for Moshi. Names are matched by their
 * position in options, the text fields share one String adapter and dateOfBirth uses the
 * IsoDate-qualified Date adapter. Reading keeps each field in a nullable local, rejects an
 * explicit JSON null at once, and checks that all four were present only after endObject. Writing
 * emits the four names in a fixed order.
 */
package de.ixvorix.kranken.app.login.light.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.core.datastore.moshi.IsoDate
import java.util.Date

class LoginCredentialsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginCredentials>() {

    /**
     * The index of each name here is the branch selectName returns below, so reordering this list
     * means renumbering the when cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "firstName",
        "lastName",
        "insurancePolicyNumber",
        "dateOfBirth",
    )

    /**
     * One String adapter serves all three text fields; the last argument only names the field in
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Requests the Date adapter registered for the IsoDate qualifier, so the wire format of
     * dateOfBirth is whatever that adapter defines.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, setOf(IsoDate()), "dateOfBirth")

    override fun fromJson(reader: JsonReader): LoginCredentials {
        reader.beginObject()
        var firstName: String? = null
        var lastName: String? = null
        var insurancePolicyNumber: String? = null
        var dateOfBirth: Date? = null

        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for a name not in options without
            // consuming it, which is why that branch calls skipName before skipValue; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName",
                        "firstName",
                        reader
                    )
                }
                1 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastName",
                        "lastName",
                        reader
                    )
                }
                2 -> {
                    insurancePolicyNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insurancePolicyNumber",
                        "insurancePolicyNumber",
                        reader
                    )
                }
                3 -> {
                    dateOfBirth = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dateOfBirth",
                        "dateOfBirth",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are reported only here, after the whole object is read; for example
        // {"firstName":"A"} fails on lastName, the first absent field checked.
        val firstNameNonNull = firstName ?: throw Util.missingProperty(
            "firstName",
            "firstName",
            reader
        )
        val lastNameNonNull = lastName ?: throw Util.missingProperty(
            "lastName",
            "lastName",
            reader
        )
        val insurancePolicyNumberNonNull = insurancePolicyNumber ?: throw Util.missingProperty(
            "insurancePolicyNumber",
            "insurancePolicyNumber",
            reader
        )
        val dateOfBirthNonNull = dateOfBirth ?: throw Util.missingProperty(
            "dateOfBirth",
            "dateOfBirth",
            reader
        )

        return LoginCredentials(
            firstName = firstNameNonNull,
            lastName = lastNameNonNull,
            insurancePolicyNumber = insurancePolicyNumberNonNull,
            dateOfBirth = dateOfBirthNonNull
        )
    }

    /**
     * Null is refused rather than written as JSON null; nullSafe() is the wrapper that handles
     * that case.
     */
    override fun toJson(writer: JsonWriter, value: LoginCredentials?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("insurancePolicyNumber")
        stringAdapter.toJson(writer, value.insurancePolicyNumber)
        writer.name("dateOfBirth")
        dateAdapter.toJson(writer, value.dateOfBirth)
        writer.endObject()
    }

    /**
     * Initial capacity 38 equals the length of the built text: 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LoginCredentials").append(')')
    }
}
