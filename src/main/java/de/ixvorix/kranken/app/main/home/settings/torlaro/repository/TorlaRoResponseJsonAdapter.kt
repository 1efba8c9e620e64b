/*
 * Converts TorlaRoResponse to and from JSON with five required keys. fromJson walks the object
 * once, matching each name to an index in options and handing its value to the string, user or
 * list adapter; unknown keys are skipped. Each field must be present and non-null or reading
 * throws, and toJson writes the five keys in a fixed order.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import de.ixvorix.kranken.feature.profile.UserResponse

@Suppress(
    "DEPRECATION",
    "ClassName",
    "REDUNDANT_PROJECTION",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "unused"
)
public class TorlaRoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TorlaRoResponse>() {
    /**
     * The order fixes the indices 0 to 4 used by fromJson; reordering this list without the when
     * branches would fill the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contractId", "policyNumber",
            "user", "insuredServices", "phoneNumber")

    /**
     * Shared by contractId, policyNumber and phoneNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "contractId")

    private val userResponseAdapter: JsonAdapter<UserResponse> =
            moshi.adapter(UserResponse::class.java, emptySet(), "user")

    /**
     * Built for List<InsuredServiceResponse>, so each element is read by the adapter Moshi finds
     * for that class; an empty array yields an empty list.
     */
    private val insuredServicesAdapter: JsonAdapter<List<InsuredServiceResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, InsuredServiceResponse::class.java),
            emptySet(), "insuredServices")

    /**
     * 41 only presizes the builder.
     */
    public override fun toString(): String = buildString (41) {
            append("GeneratedJsonAdapter(").append("TorlaRoResponse").append(')') }

    public override fun fromJson(reader: JsonReader): TorlaRoResponse {
        var contractId: String? = null
        var policyNumber: String? = null
        var user: UserResponse? = null
        var insuredServices: List<InsuredServiceResponse>? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contractId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractId", "contractId", reader)

                1 -> policyNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policyNumber", "policyNumber", reader)

                2 -> user = userResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)

                // A JSON null list fails here, as does a null user or string above.
                3 -> insuredServices = insuredServicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insuredServices", "insuredServices", reader)

                4 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Name and value are both skipped, so an unknown key holding a nested object
                    // is passed over whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object without phoneNumber reads the other four fields, then throws
        // missingProperty for phoneNumber.
        return TorlaRoResponse(
            contractId = contractId ?: throw Util.missingProperty("contractId", "contractId", reader),
            policyNumber = policyNumber ?: throw Util.missingProperty("policyNumber", "policyNumber", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader),
            insuredServices = insuredServices ?: throw Util.missingProperty("insuredServices", "insuredServices", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TorlaRoResponse?) {
        // Null input throws; callers wanting JSON null must wrap the adapter in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contractId")
        stringAdapter.toJson(writer, value_.contractId)
        writer.name("policyNumber")
        stringAdapter.toJson(writer, value_.policyNumber)
        writer.name("user")
        userResponseAdapter.toJson(writer, value_.user)
        writer.name("insuredServices")
        insuredServicesAdapter.toJson(writer, value_.insuredServices)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
