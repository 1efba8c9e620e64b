/*
 * Converts SubmissionListResponse to and from a JSON object with a single submissions array. Each
 * element is handled by the List<SubmissionResponse> adapter obtained from Moshi, which in turn
 * needs an adapter for SubmissionResponse. fromJson skips any other key and fails if submissions
 * is null or absent. toJson writes just that one key.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubmissionListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmissionListResponse>() {
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(SubmissionListResponse)")
  }

  private val options: JsonReader.Options = JsonReader.Options.of("submissions")

  /**
   * The list type is built at runtime with its element type, so Moshi can resolve how each
   * SubmissionResponse is converted.
   */
  private val listOfSubmissionResponseAdapter: JsonAdapter<List<SubmissionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubmissionResponse::class.java),
      emptySet(), "submissions")

  public override fun fromJson(reader: JsonReader): SubmissionListResponse {
    var submissions: List<SubmissionResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only null or a missing key fail.
        0 -> submissions = listOfSubmissionResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("submissions", "submissions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubmissionListResponse(
        submissions = submissions ?: throw Util.missingProperty("submissions", "submissions",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SubmissionListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("submissions")
    listOfSubmissionResponseAdapter.toJson(writer, value_.submissions)
    writer.endObject()
  }
}
