/*
 * Converts PhoneCallRequest to and from a JSON object with Moshi. Reading matches each key against
 * a fixed name table and hands the value to a per-type adapter. Only after the closing brace does
 * it check that the three required fields arrived. Writing emits all four keys in a fixed order,
 * and images never pass through this adapter.
 */
package de.ixvorix.kranken.app.main.health.business

import java.util.Date

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneCallRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneCallRequest>() {
    /**
     * selectName returns a position in this list, so the order here must match the 0 to 3 branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "estimatedTimeFrameStart",
            "estimatedTimeFrameEnd", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "phoneNumber")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "estimatedTimeFrameStart")

    /**
     * This uses the same String type as stringAdapter but is kept separate because description is
     * the only field where a JSON null is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    override fun toString(): String = "GeneratedJsonAdapter(PhoneCallRequest)"

    override fun fromJson(reader: JsonReader): PhoneCallRequest {
        reader.beginObject()
        var phoneNumber: String? = null
        var estimatedTimeFrameStart: Date? = null
        var estimatedTimeFrameEnd: Date? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options, such as a stray "x": 1, is dropped together with its
                    // value so reading stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here, while an absent key is
                    // only caught after endObject. A repeated key overwrites the earlier value.
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                    }
                }
                1 -> {
                    estimatedTimeFrameStart = dateAdapter.fromJson(reader)
                    if (estimatedTimeFrameStart == null) {
                        throw Util.unexpectedNull("estimatedTimeFrameStart",
                                "estimatedTimeFrameStart", reader)
                    }
                }
                2 -> {
                    estimatedTimeFrameEnd = dateAdapter.fromJson(reader)
                    if (estimatedTimeFrameEnd == null) {
                        throw Util.unexpectedNull("estimatedTimeFrameEnd",
                                "estimatedTimeFrameEnd", reader)
                    }
                }
                3 -> description = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, an object with phoneNumber and estimatedTimeFrameStart but no end passes
        // the loop, then throws missingProperty for estimatedTimeFrameEnd.
        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        }
        if (estimatedTimeFrameStart == null) {
            throw Util.missingProperty("estimatedTimeFrameStart",
                    "estimatedTimeFrameStart", reader)
        }
        if (estimatedTimeFrameEnd == null) {
            throw Util.missingProperty("estimatedTimeFrameEnd", "estimatedTimeFrameEnd", reader)
        }
        // images is not passed, so every decoded request has an empty list.
        return PhoneCallRequest(
                phoneNumber = phoneNumber,
                estimatedTimeFrameStart = estimatedTimeFrameStart,
                estimatedTimeFrameEnd = estimatedTimeFrameEnd,
                description = description
        )
    }

    /**
     * A null request is rejected. A null description is written as JSON null, and whether its key
     * then appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PhoneCallRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("estimatedTimeFrameStart")
        dateAdapter.toJson(writer, value.estimatedTimeFrameStart)
        writer.name("estimatedTimeFrameEnd")
        dateAdapter.toJson(writer, value.estimatedTimeFrameEnd)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
