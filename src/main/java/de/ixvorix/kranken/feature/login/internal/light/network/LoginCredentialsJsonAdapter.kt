/*
 * Reads and writes the login credentials JSON object: fromJson matches each key against the
 * options list, reads it through the string or date adapter and builds LoginCredentials only once
 * all four keys were seen, while toJson writes the four keys back in the same order.
 */
package de.ixvorix.kranken.feature.login.internal.light.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.technical.network.IsoDate
import java.util.Date

/**
 * The generated adapter of [LoginCredentials]: the three names as strings, dateOfBirth through the
 * Date adapter registered for [IsoDate].
 */
class LoginCredentialsJsonAdapter(moshi: Moshi) : JsonAdapter<LoginCredentials>() {
    /**
     * selectName returns the index in this list, so the when branches 0 to 3 in fromJson follow
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("firstName", "lastName", "insurancePolicyNumber", "dateOfBirth")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Building this adapter fails unless the Moshi instance has a Date adapter for the IsoDate
     * qualifier.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, setOf(IsoDate()), "dateOfBirth")

    override fun fromJson(reader: JsonReader): LoginCredentials {
        var firstName: String? = null
        var lastName: String? = null
        var insurancePolicyNumber: String? = null
        var dateOfBirth: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once; a repeated key simply
                // overwrites the value read before it.
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                2 -> insurancePolicyNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("insurancePolicyNumber", "insurancePolicyNumber", reader)
                3 -> dateOfBirth = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
                -1 -> {
                    // Skips the unknown key and its whole value, nested objects included, so extra
                    // fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and throws missingProperty, checked
        // in this order: an object lacking both lastName and dateOfBirth reports lastName.
        return LoginCredentials(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            insurancePolicyNumber = insurancePolicyNumber
                ?: throw Util.missingProperty("insurancePolicyNumber", "insurancePolicyNumber", reader),
            dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
        )
    }

    /**
     * A null value is rejected here; wrapping the adapter with nullSafe lets null through as JSON
     * null.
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

    override fun toString(): String = "GeneratedJsonAdapter(LoginCredentials)"
}
