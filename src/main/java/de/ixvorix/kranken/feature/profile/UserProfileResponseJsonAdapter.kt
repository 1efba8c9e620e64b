/*
 * Reads and writes UserProfileResponse as a JSON object with four required keys, delegating the
 * nested user object and the contract list to adapters obtained from Moshi. fromJson collects each
 * key into a nullable local in whatever order the keys arrive and skips unknown keys. It builds
 * the object only after endObject, so a missing key or a JSON null fails with an exception. toJson
 * writes all four keys in a fixed order.
 */
package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class UserProfileResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserProfileResponse>() {
    /**
     * The order of these names sets the indices selectName returns in fromJson; reordering them
     * requires changing the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("user", "contracts", "inboxUser", "hotlineType")

    private val userResponseAdapter: JsonAdapter<UserResponse> =
        moshi.adapter(UserResponse::class.java, emptySet(), "user")

    /**
     * List<ContractResponse> is built as a parameterized type so that Moshi supplies a list
     * adapter whose elements use the ContractResponse adapter.
     */
    private val contractsAdapter: JsonAdapter<List<ContractResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ContractResponse::class.java),
            emptySet(),
            "contracts",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasInboxBeenActivated")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "hotlineType")

    override fun fromJson(reader: JsonReader): UserProfileResponse {
        var user: UserResponse? = null
        var contracts: List<ContractResponse>? = null
        var inboxUser: Boolean? = null
        var hotlineType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    user = userResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "user",
                        "user",
                        reader,
                    )
                1 ->
                    contracts = contractsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contracts",
                        "contracts",
                        reader,
                    )
                // Error messages name both the property hasInboxBeenActivated and the JSON key
                // inboxUser, because the two differ.
                2 ->
                    inboxUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasInboxBeenActivated",
                        "inboxUser",
                        reader,
                    )
                3 ->
                    hotlineType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hotlineType",
                        "hotlineType",
                        reader,
                    )
                -1 -> {
                    // An unknown key is skipped together with its value, so extra keys do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"user":{…},"contracts":[]} reaches here with inboxUser and hotlineType still
        // null, so missingProperty throws for hasInboxBeenActivated first; an empty contracts
        // array is accepted.
        return UserProfileResponse(
            user = user ?: throw Util.missingProperty("user", "user", reader),
            contracts = contracts
                ?: throw Util.missingProperty("contracts", "contracts", reader),
            hasInboxBeenActivated = inboxUser
                ?: throw Util.missingProperty("hasInboxBeenActivated", "inboxUser", reader),
            hotlineType = hotlineType ?: throw Util.missingProperty("hotlineType", "hotlineType", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserProfileResponse?,
    ) {
        // Null is rejected rather than written as JSON null; wrap the adapter with nullSafe to
        // allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        userResponseAdapter.toJson(writer, value_.user)
        writer.name("contracts")
        contractsAdapter.toJson(writer, value_.contracts)
        writer.name("inboxUser")
        booleanAdapter.toJson(writer, value_.hasInboxBeenActivated)
        writer.name("hotlineType")
        stringAdapter.toJson(writer, value_.hotlineType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserProfileResponse)"
}
