/*
 * Turns a JSON object with uuid and challenge keys into an InitialDeviceRegistrationResponse and
 * back. Reading loops over the object's names, stores each known string and drops unknown ones. It
 * constructs the result only after the object ends and both values exist. Writing emits both keys
 * in a fixed order.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitialDeviceRegistrationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitialDeviceRegistrationResponse>() {
    /**
     * uuid maps to index 0 and challenge to index 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("uuid", "challenge")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uuid")

    override fun fromJson(reader: JsonReader): InitialDeviceRegistrationResponse {
        var uuid: String? = null
        var challenge: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"challenge":"c","uuid":"u"} the branches run 1 then 0, giving uuid "u" and
            // challenge "c".
            when (reader.selectName(options)) {
                0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "uuid",
                    "uuid",
                    reader,
                )
                1 -> challenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "challenge",
                    "challenge",
                    reader,
                )
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without challenge, such as {"uuid":"u"}, gets past the loop and fails here. A
        // challenge that is present but null already failed inside the loop.
        return InitialDeviceRegistrationResponse(
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            challenge = challenge ?: throw Util.missingProperty("challenge", "challenge", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: InitialDeviceRegistrationResponse?,
    ) {
        // Null is not written as JSON null; this adapter must be wrapped with nullSafe for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("challenge")
        stringAdapter.toJson(writer, value.challenge)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitialDeviceRegistrationResponse)"
}
