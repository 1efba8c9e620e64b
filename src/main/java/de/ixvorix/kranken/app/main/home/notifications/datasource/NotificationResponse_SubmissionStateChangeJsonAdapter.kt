/*
 * Maps a SubmissionStateChange notification to and from a JSON object with five required fields,
 * two of them dates. fromJson loops over the keys, stores each matched value in a nullable local
 * and skips unknown keys; after endObject it builds the object, throwing when any field is
 * missing. toJson writes the five keys back in options order. The JSON key submissionCreated is
 * held as submissionCreatedDate, and state stays a plain string with no check on its value.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.SubmissionStateChange
import java.util.Date

/** GENERATED */
class NotificationResponse_SubmissionStateChangeJsonAdapter(
    moshi: Moshi) : JsonAdapter<SubmissionStateChange>() {
    /**
     * selectName returns the position in this list, so submissionCreated is 3 and state is 4 in
     * the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "submissionId", "submissionCreated", "state")

    /**
     * Shared by id, submissionId and state.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Shared by timestamp and submissionCreatedDate, so both fields use the same date format.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "timestamp"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationResponse.SubmissionStateChange)"
    }

    override fun fromJson(reader: JsonReader): SubmissionStateChange {
        var id: String? = null
        var timestamp: Date? = null
        var submissionId: String? = null
        var submissionCreatedDate: Date? = null
        var state: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    timestamp = dateAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                2 -> {
                    submissionId = stringAdapter.fromJson(reader)
                    if (submissionId == null) {
                        throw Util.unexpectedNull("submissionId", "submissionId", reader)
                    }
                }
                3 -> {
                    submissionCreatedDate = dateAdapter.fromJson(reader)
                    if (submissionCreatedDate == null) {
                        // The error names both submissionCreatedDate and submissionCreated, so a
                        // message points to the JSON key as well as to the property.
                        throw Util.unexpectedNull("submissionCreatedDate", "submissionCreated", reader)
                    }
                }
                4 -> {
                    state = stringAdapter.fromJson(reader)
                    // Any non-null string is accepted as state; only null is rejected.
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are consumed whole through skipValue, including any nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only id and timestamp gets through the loop but throws
        // missingProperty for submissionId here, the first missing field in argument order.
        return SubmissionStateChange(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            submissionId = submissionId ?: throw Util.missingProperty("submissionId", "submissionId", reader),
            submissionCreatedDate = submissionCreatedDate
                ?: throw Util.missingProperty("submissionCreatedDate", "submissionCreated", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubmissionStateChange?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("timestamp")
        dateAdapter.toJson(writer, value.timestamp)
        writer.name("submissionId")
        stringAdapter.toJson(writer, value.submissionId)
        writer.name("submissionCreated")
        // submissionCreatedDate is written under the JSON name submissionCreated, which matches
        // what fromJson reads.
        dateAdapter.toJson(writer, value.submissionCreatedDate)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.endObject()
    }
}
