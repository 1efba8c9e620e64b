/*
 * Converts between a JSON object with the keys loginID and result and a CompleteLoginResponse.
 * Reading matches each name against a fixed list, keeps the last string seen for each key, and
 * skips anything else. It builds the response only after the object is closed and both values are
 * present. Writing emits both keys in a fixed order.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CompleteLoginResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CompleteLoginResponse>() {
    /**
     * Index 0 is loginID and 1 is result. The JSON key loginID differs in case from the property
     * loginId, which is why the error calls below pass both names.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("loginID", "result")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "loginId")

    override fun fromJson(reader: JsonReader): CompleteLoginResponse {
        var loginId: String? = null
        var result: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"loginID":"a","x":1,"result":"ok"} the branches run 0, then -1, then 1, giving
            // loginId "a" and result "ok".
            when (reader.selectName(options)) {
                0 -> loginId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "loginId",
                    "loginID",
                    reader,
                )
                1 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "result",
                    "result",
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CompleteLoginResponse(
            loginId = loginId ?: throw Util.missingProperty("loginId", "loginID", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CompleteLoginResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("loginID")
        stringAdapter.toJson(writer, value.loginId)
        writer.name("result")
        stringAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CompleteLoginResponse)"
}
