/*
 * Maps InitialLoginRequest to and from a JSON object with three required string keys. fromJson
 * reads the keys in any order through their indices in options and ignores unknown ones. Only
 * after endObject does it turn missing values into errors. toJson writes the keys in the fixed
 * order realm, publicKey, userIdentifier.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitialLoginRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitialLoginRequest>() {
    /**
     * realm is 0, publicKey is 1 and userIdentifier is 2. Reordering this list without also
     * changing the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("realm", "publicKey", "userIdentifier")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "realm")

    override fun fromJson(reader: JsonReader): InitialLoginRequest {
        var realm: String? = null
        var publicKey: String? = null
        // A key given twice overwrites the earlier value, because each local is simply reassigned.
        var userIdentifier: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> realm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "realm",
                    "realm",
                    reader,
                )
                1 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "publicKey",
                    "publicKey",
                    reader,
                )
                // A JSON null fails here with an error naming the property and the key, before the
                // rest of the object is read.
                2 -> userIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userIdentifier",
                    "userIdentifier",
                    reader,
                )
                -1 -> {
                    // selectName does not consume a name it cannot match, so skipName must come
                    // before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checks run in argument order, so {"publicKey":"k"} reports realm as missing first.
        return InitialLoginRequest(
            realm = realm ?: throw Util.missingProperty("realm", "realm", reader),
            publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader),
            userIdentifier = userIdentifier ?: throw Util.missingProperty("userIdentifier", "userIdentifier", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: InitialLoginRequest?,
    ) {
        // Writing null is refused; wrap this adapter with nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("realm")
        stringAdapter.toJson(writer, value.realm)
        writer.name("publicKey")
        stringAdapter.toJson(writer, value.publicKey)
        writer.name("userIdentifier")
        stringAdapter.toJson(writer, value.userIdentifier)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitialLoginRequest)"
}
