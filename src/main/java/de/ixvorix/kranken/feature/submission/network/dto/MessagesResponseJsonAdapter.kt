/*
 * Reads and writes MessagesResponse, whose only required key, documents, is a JSON array. The
 * array is handed to a list adapter that Moshi builds for MessageResponse elements, so element
 * parsing follows that element adapter's rules.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MessagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MessagesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("documents")

    /**
     * The parameterized type asks Moshi for a List<MessageResponse> adapter rather than a raw
     * List, so elements are decoded as MessageResponse.
     */
    private val documentsAdapter: JsonAdapter<List<MessageResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MessageResponse::class.java),
            emptySet(), "documents")

    override fun toString(): String = "GeneratedJsonAdapter(MessagesResponse)"

    override fun fromJson(reader: JsonReader): MessagesResponse {
        var documents: List<MessageResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for documents throws here; an empty array is accepted and gives
                    // an empty list.
                    documents = documentsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("documents", "documents", reader)
                }
            }
        }
        reader.endObject()
        // A missing documents key fails here, after the rest of the object has been consumed.
        return MessagesResponse(
                documents = documents ?: throw Util.missingProperty("documents", "documents",
                reader)
        )
    }

    /**
     * Null is rejected; the documents list is written through the same element adapter used for
     * reading.
     */
    override fun toJson(writer: JsonWriter, value_: MessagesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("documents")
        documentsAdapter.toJson(writer, value_.documents)
        writer.endObject()
    }
}
