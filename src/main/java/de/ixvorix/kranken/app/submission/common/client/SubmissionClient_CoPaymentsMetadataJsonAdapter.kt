/*
 * Converts CoPaymentsMetadata to and from a JSON object with the one key "coPayments". The list
 * value is handed to the adapter Moshi supplies for List<MinoTroMetadata>. fromJson scans the
 * object's names, keeps only the coPayments value, and builds the data class after endObject.
 * toJson writes that same single key. The adapter is typed as JsonAdapter<Any>, so toJson casts
 * its input and fromJson returns Any.
 */
package de.ixvorix.kranken.app.submission.common.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class SubmissionClient_CoPaymentsMetadataJsonAdapter(moshi: Moshi) :
  JsonAdapter<Any>() {
  /**
   * For these options, selectName returns 0 for "coPayments" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coPayments")

  private val coPaymentsAdapter: JsonAdapter<List<SubmissionClient.MinoTroMetadata>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SubmissionClient.MinoTroMetadata::class.java), emptySet(), "minoTroMetadata")

  override fun fromJson(reader: JsonReader): Any {
    reader.beginObject()
    var minoTroMetadata: List<SubmissionClient.MinoTroMetadata>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the input do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for coPayments fails at once. The error names both the Kotlin
        // property and the JSON key.
        0 -> minoTroMetadata = coPaymentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "minoTroMetadata", "coPayments", reader)
      }
    }
    reader.endObject()
    // If the key never appeared, the local is still null here and missingProperty is thrown. If
    // coPayments appeared twice, the later value wins.
    return SubmissionClient.CoPaymentsMetadata(
        minoTroMetadata = minoTroMetadata ?: throw Util.missingProperty("minoTroMetadata", "coPayments",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Any?) {
    // A value of any other type fails this cast with ClassCastException. A null value passes the
    // cast but is stopped by requireNonNull.
    val metadata: SubmissionClient.CoPaymentsMetadata? = value as SubmissionClient.CoPaymentsMetadata?
    Objects.requireNonNull<Any>(metadata,
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("coPayments")
    coPaymentsAdapter.toJson(writer, metadata!!.minoTroMetadata)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "SubmissionClient.CoPaymentsMetadata)"
  }
}
