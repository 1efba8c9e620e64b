/*
 * Reads and writes UserResponse as a JSON object of six string keys, three required and three
 * optional. fromJson gathers keys in any order into nullable locals and skips unknown ones. It
 * checks the required keys only after endObject. toJson writes all six names in a fixed order and
 * passes the optional parts, possibly null, to the nullable adapter.
 */
package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("firstName", "lastName", "prefix", "infix", "suffix", "gender")

    /**
     * Shared by firstName, lastName and gender, even though it is labelled firstName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Built from the same String type as stringAdapter; here a JSON null is kept as null instead
     * of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "prefix")

    override fun fromJson(reader: JsonReader): UserResponse {
        var firstName: String? = null
        var lastName: String? = null
        // The three optional fields stay null when their key is missing, with no missingProperty
        // check.
        var prefix: String? = null
        var infix: String? = null
        var suffix: String? = null
        var gender: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName",
                        "firstName",
                        reader,
                    )
                1 ->
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastName",
                        "lastName",
                        reader,
                    )
                2 -> prefix = nullableStringAdapter.fromJson(reader)
                3 -> infix = nullableStringAdapter.fromJson(reader)
                4 -> suffix = nullableStringAdapter.fromJson(reader)
                5 ->
                    gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gender",
                        "gender",
                        reader,
                    )
                -1 -> {
                    // Unknown keys are skipped with their values rather than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"firstName":"A","lastName":"B","gender":"x"} builds a UserResponse with
        // prefix, infix and suffix null, while omitting gender throws missingProperty.
        return UserResponse(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            prefix = prefix,
            infix = infix,
            suffix = suffix,
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserResponse?,
    ) {
        // Null is rejected here; wrapping the adapter with nullSafe is needed to write nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("prefix")
        nullableStringAdapter.toJson(writer, value_.prefix)
        writer.name("infix")
        nullableStringAdapter.toJson(writer, value_.infix)
        writer.name("suffix")
        nullableStringAdapter.toJson(writer, value_.suffix)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserResponse)"
}
