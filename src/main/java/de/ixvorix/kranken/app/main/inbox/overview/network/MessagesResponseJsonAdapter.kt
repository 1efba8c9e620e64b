/*
 * Moshi adapter that reads and writes MessagesResponse as a JSON object with one list field.
 * fromJson scans names against the options table, gives the "documents" value to a list adapter
 * obtained from Moshi, and skips every other name. toJson writes the list back under the same
 * name.
 */
package de.ixvorix.kranken.app.main.inbox.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MessagesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MessagesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("documents")

  /**
   * Built once from a parameterized List<MessageResponse> type, so each element is converted by
   * whatever adapter Moshi resolves for MessageResponse.
   */
  private val documentsAdapter: JsonAdapter<List<MessageResponse>> =
      moshi.adapter<List<MessageResponse>>(Types.newParameterizedType(MutableList::class.java,
      MessageResponse::class.java), emptySet(), "documents")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MessagesResponse").append(')') }

  override fun fromJson(reader: JsonReader): MessagesResponse {
    var documents: List<MessageResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> documents = documentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documents",
            "documents", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails here, while an explicit null fails at the read; an empty array yields an
    // empty list.
    return MessagesResponse(
        documents = documents ?: throw Util.missingProperty("documents", "documents", reader)
    )
  }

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
