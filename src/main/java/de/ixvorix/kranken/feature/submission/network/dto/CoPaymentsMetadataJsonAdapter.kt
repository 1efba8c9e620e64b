/*
 * Converts CoPaymentsMetadata to and from a JSON object with one coPayments key, handing the array
 * to the list adapter from the Moshi instance passed in. Reading and writing share the options
 * table and that list adapter, which are built once in the constructor and reused on every call.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CoPaymentsMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<CoPaymentsMetadata>() {
  /**
   * selectName returns the index of a listed key, 0 for coPayments, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coPayments")

  /**
   * Elements go through the MinoTroMetadata adapter Moshi resolves; any element that fails
   * parsing fails the whole list.
   */
  private val listOfMinoTroMetadataAdapter: JsonAdapter<List<MinoTroMetadata>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, MinoTroMetadata::class.java), emptySet(),
      "minoTroMetadata")

  override fun toString(): String = "GeneratedJsonAdapter(CoPaymentsMetadata)"

  override fun fromJson(reader: JsonReader): CoPaymentsMetadata {
    var minoTroMetadata: List<MinoTroMetadata>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          minoTroMetadata = listOfMinoTroMetadataAdapter.fromJson(reader)
          if (minoTroMetadata == null) {
            // An explicit null fails here; if coPayments appears twice, the later array replaces
            // the earlier one.
            throw unexpectedNull("minoTroMetadata", "coPayments", reader)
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
    // If the key never appeared, as when reading {}, parsing ends here with a missing-property
    // error.
    return CoPaymentsMetadata(
        minoTroMetadata = minoTroMetadata ?: throw missingProperty("minoTroMetadata",
            "coPayments", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoPaymentsMetadata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coPayments")
    listOfMinoTroMetadataAdapter.toJson(writer, value.minoTroMetadata)
    writer.endObject()
  }
}
