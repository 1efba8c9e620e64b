/*
 * Parses and writes GetSubmissionsResponse as a JSON object with a submissions array and a
 * deletedSubmissionIds array. Each array goes to a list adapter resolved from the given Moshi
 * instance, so every submission element is parsed by whatever adapter that instance supplies for
 * SubmissionResponse. fromJson fills two nullable locals while scanning, then requires both once
 * the object is closed.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetSubmissionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetSubmissionsResponse>() {
  /**
   * Index 0 is submissions and index 1 is deletedSubmissionIds; selectName returns -1 for any
   * other key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("submissions", "deletedSubmissionIds")

  private val listOfSubmissionResponseAdapter: JsonAdapter<List<SubmissionResponse>> =
      moshi.adapter(
      Types.newParameterizedType(List::class.java, SubmissionResponse::class.java), emptySet(),
      "submissions")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "deletedSubmissionIds")

  override fun toString(): String = "GeneratedJsonAdapter(GetSubmissionsResponse)"

  override fun fromJson(reader: JsonReader): GetSubmissionsResponse {
    var submissions: List<SubmissionResponse>? = null
    var deletedSubmissionIds: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          submissions = listOfSubmissionResponseAdapter.fromJson(reader)
          if (submissions == null) {
            throw unexpectedNull("submissions", "submissions", reader)
          }
        }
        1 -> {
          // An empty array yields an empty list and passes; only JSON null for the array fails.
          deletedSubmissionIds = listOfStringAdapter.fromJson(reader)
          if (deletedSubmissionIds == null) {
            throw unexpectedNull("deletedSubmissionIds", "deletedSubmissionIds", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Given {"submissions":[]}, deletedSubmissionIds stays null and this throws a missing-property
    // error instead of returning.
    return GetSubmissionsResponse(
        submissions = submissions ?: throw missingProperty("submissions", "submissions", reader),
        deletedSubmissionIds = deletedSubmissionIds ?: throw missingProperty(
            "deletedSubmissionIds", "deletedSubmissionIds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetSubmissionsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("submissions")
    // Both keys are written every time, in this order, whatever order they were read in.
    listOfSubmissionResponseAdapter.toJson(writer, value.submissions)
    writer.name("deletedSubmissionIds")
    listOfStringAdapter.toJson(writer, value.deletedSubmissionIds)
    writer.endObject()
  }
}
