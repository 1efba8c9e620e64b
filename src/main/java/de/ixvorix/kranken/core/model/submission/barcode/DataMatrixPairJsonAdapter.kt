/*
 * Converts DataMatrixPair to and from a JSON object with keys eA and eP, and hands both values to
 * one shared String adapter. Reading accepts the keys in any order and skips unknown ones. It
 * rejects a null or absent value, so any pair it returns holds both strings.
 */
package de.ixvorix.kranken.core.model.submission.barcode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@Suppress("unused", "KotlinDeprecation")
class DataMatrixPairJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataMatrixPair>() {
  /**
   * selectName returns the position of the matched name here, 0 for eA and 1 for eP, so reordering
   * these names without changing the when branches would swap the fields.
   */
  val options: JsonReader.Options = JsonReader.Options.of("eA", "eP")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "eA")

  override fun toString(): String = "GeneratedJsonAdapter(DataMatrixPair)"

  override fun fromJson(reader: JsonReader): DataMatrixPair {
    var eA: String? = null
    var eP: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      // If a key repeats, the later value overwrites the earlier one.
      0 -> eA = stringAdapter.fromJson(reader) ?: throw unexpectedNull("eA", "eA", reader)

      1 -> eP = stringAdapter.fromJson(reader) ?: throw unexpectedNull("eP", "eP", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are only found here, after the whole object has been read; for example
    // {"eA":"x"} fails on eP.
    return DataMatrixPair(
        eA = eA ?: throw missingProperty("eA", "eA", reader),
        eP = eP ?: throw missingProperty("eP", "eP", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DataMatrixPair?) {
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
}
