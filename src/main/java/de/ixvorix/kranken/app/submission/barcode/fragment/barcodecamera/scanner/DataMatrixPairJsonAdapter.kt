/*
 * Maps DataMatrixPair to and from a JSON object keyed "eA" and "eP". Both fields share the single
 * non-null string adapter created in init, and output always writes "eA" before "eP".
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera.scanner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DataMatrixPairJsonAdapter(moshi: Moshi) : JsonAdapter<DataMatrixPair>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eA", "eP")

  private val stringAdapter: JsonAdapter<String>

  init {
    stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
        "eA")
  }

  public override fun fromJson(reader: JsonReader): DataMatrixPair {
    var eA: String? = null
    var eP: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 and 1 follow the order of names in options, so reordering that list would swap
      // which variable each key fills.
      when (reader.selectName(options)) {
        // A JSON null for either key throws at once with an error naming the field, instead of
        // waiting for the end of the object.
        0 -> eA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eA", "eA",
            reader)
        1 -> eP = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eP", "eP",
            reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"eA":"1"} reaches here with eP still null, so construction throws a
    // missing-property error for "eP".
    return DataMatrixPair(
        eA = eA ?: throw Util.missingProperty("eA", "eA", reader),
        eP = eP ?: throw Util.missingProperty("eP", "eP", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DataMatrixPair?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eA")
    stringAdapter.toJson(writer, value.eA)
    writer.name("eP")
    stringAdapter.toJson(writer, value.eP)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DataMatrixPair").append(')')
    }
}
