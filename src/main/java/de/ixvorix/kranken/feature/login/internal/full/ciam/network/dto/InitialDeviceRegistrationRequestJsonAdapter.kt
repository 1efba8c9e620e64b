/*
 * Reads and writes InitialDeviceRegistrationRequest as a JSON object of six required strings.
 * fromJson consumes one object and routes each recognised key to its local variable by the key's
 * index in options. It skips unknown keys along with their values, and after endObject it checks
 * that every field was seen before calling the constructor. toJson writes the six keys in the
 * order of options, using one String adapter for every value.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitialDeviceRegistrationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitialDeviceRegistrationRequest>() {
    /**
     * Indices 0 to 5 follow this order and must stay aligned with the branches of the when in
     * fromJson, so adding a field means extending both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("realm", "os", "deviceName", "modelName", "appIdentifier", "publicKey")

    /**
     * One adapter serves all six fields because every field is a String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "realm")

    /**
     * Each local starts as null, which doubles as the marker for a key not seen yet, so a key that
     * appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): InitialDeviceRegistrationRequest {
        var realm: String? = null
        var os: String? = null
        var deviceName: String? = null
        var modelName: String? = null
        var appIdentifier: String? = null
        var publicKey: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For input that begins {"os":"x","realm":"r"}, selectName returns 1 for os and 0 for
            // realm, so the key order in the input does not matter.
            when (reader.selectName(options)) {
                // A JSON null fails here at once, with an error naming both the property and the
                // JSON key, instead of waiting for the missing-property check.
                0 -> realm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "realm",
                    "realm",
                    reader,
                )
                1 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "os",
                    "os",
                    reader,
                )
                2 -> deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceName",
                    "deviceName",
                    reader,
                )
                3 -> modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "modelName",
                    "modelName",
                    reader,
                )
                4 -> appIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appIdentifier",
                    "appIdentifier",
                    reader,
                )
                5 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "publicKey",
                    "publicKey",
                    reader,
                )
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value. skipValue also steps over whole nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the checks below, so a missing field is reported only after the
        // whole object has been read.
        reader.endObject()

        // Fields are checked in argument order, so the first absent one is reported. For example,
        // deviceName is named when only realm and os were sent.
        return InitialDeviceRegistrationRequest(
            realm = realm ?: throw Util.missingProperty("realm", "realm", reader),
            os = os ?: throw Util.missingProperty("os", "os", reader),
            deviceName = deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
            modelName = modelName ?: throw Util.missingProperty("modelName", "modelName", reader),
            appIdentifier = appIdentifier ?: throw Util.missingProperty("appIdentifier", "appIdentifier", reader),
            publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: InitialDeviceRegistrationRequest?,
    ) {
        // A null value is refused. Callers that need null output must wrap this adapter with
        // nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, so output from this method reads back
        // with no skipped keys.
        writer.beginObject()
        writer.name("realm")
        stringAdapter.toJson(writer, value.realm)
        writer.name("os")
        stringAdapter.toJson(writer, value.os)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value.deviceName)
        writer.name("modelName")
        stringAdapter.toJson(writer, value.modelName)
        writer.name("appIdentifier")
        stringAdapter.toJson(writer, value.appIdentifier)
        writer.name("publicKey")
        stringAdapter.toJson(writer, value.publicKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitialDeviceRegistrationRequest)"
}
