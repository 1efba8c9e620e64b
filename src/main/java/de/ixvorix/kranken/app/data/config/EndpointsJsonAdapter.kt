/*
 * Reads and writes Endpoints JSON for Moshi, using one shared String adapter for all four URL
 * fields. fromJson walks the object key by key, stores each known value in a nullable local and
 * skips anything unknown. After the closing brace, any field still null raises a missing-property
 * error that names both the Kotlin property and its JSON key. toJson always writes all four keys
 * in a fixed order.
 */
package de.ixvorix.kranken.app.data.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EndpointsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Endpoints>() {
  /**
   * Position here is the index selectName returns, so reordering these names means renumbering the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cimBaseUrl",
      "mazRegistrationUrl", "medicalHelpUrl", "agencySearchUrl")

  /**
   * One adapter serves all four fields, since they share the String type and carry no qualifier
   * annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cimUrl")

  override fun fromJson(reader: JsonReader): Endpoints {
    var cimUrl: String? = null
    var mazRegistrationUrl: String? = null
    var medicalHelpUrl: String? = null
    var agencySearchUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for keys outside options; a repeated known key simply overwrites the
      // earlier value.
      when (reader.selectName(options)) {
      // Example: {"cimBaseUrl": null} throws here, reporting property cimUrl and JSON name
      // cimBaseUrl.
      0 -> cimUrl = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("cimUrl", "cimBaseUrl", reader)
      1 -> mazRegistrationUrl = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("mazRegistrationUrl", "mazRegistrationUrl", reader)
      2 -> medicalHelpUrl = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("medicalHelpUrl", "medicalHelpUrl", reader)
      3 -> agencySearchUrl = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("agencySearchUrl", "agencySearchUrl", reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so the matching missingProperty is thrown
    // here.
    return Endpoints(
        cimUrl = cimUrl ?: throw Util.missingProperty("cimUrl", "cimBaseUrl", reader),
        mazRegistrationUrl = mazRegistrationUrl ?: throw Util.missingProperty("mazRegistrationUrl",
            "mazRegistrationUrl", reader),
        medicalHelpUrl = medicalHelpUrl ?: throw Util.missingProperty("medicalHelpUrl",
            "medicalHelpUrl", reader),
        agencySearchUrl = agencySearchUrl ?: throw Util.missingProperty("agencySearchUrl",
            "agencySearchUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Endpoints?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cimBaseUrl")
    stringAdapter.toJson(writer, value.cimUrl)
    writer.name("mazRegistrationUrl")
    stringAdapter.toJson(writer, value.mazRegistrationUrl)
    writer.name("medicalHelpUrl")
    stringAdapter.toJson(writer, value.medicalHelpUrl)
    writer.name("agencySearchUrl")
    stringAdapter.toJson(writer, value.agencySearchUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Endpoints)"
}
