/*
 * Reads and writes Encrypted as a JSON object with "data" and "version" keys, using one Moshi
 * adapter for the byte array and one for the string. Parsing collects each field into a local
 * while scanning keys in any order, then builds the object only after the closing brace.
 */
package de.ixvorix.kranken.app.security.encryption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EncryptedJsonAdapter(moshi: Moshi) : JsonAdapter<Encrypted>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "version")

  private val byteArrayAdapter: JsonAdapter<ByteArray?>

  private val stringAdapter: JsonAdapter<String?>

  init {
    byteArrayAdapter = moshi.adapter<ByteArray?>(ByteArray::class.java, emptySet(),
        "data")

    stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "version")
  }

  public override fun fromJson(reader: JsonReader): Encrypted {
    var data: ByteArray? = null
    var version: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key fails immediately, while an absent key is only
        // detected after the loop.
        0 -> data = byteArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        else -> {
          // Unknown keys are skipped as name and value together, so extra fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"version":"x"} passes the loop, then throws a missing-property error for "data".
    return Encrypted(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Encrypted?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    byteArrayAdapter.toJson(writer, value.data)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Encrypted").append(')')
    }
}
