/*
 * Converts AppConfig to and from JSON for Moshi, handing the nested endpoints and images objects
 * to adapters taken from the supplied Moshi and the integer to its Int adapter. Reading stores
 * each known key in a nullable local and skips unknown keys. The object is built only after the
 * closing brace, so required fields are checked once, at the end. Writing emits all three keys in
 * a fixed order.
 */
package de.ixvorix.kranken.app.data.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppConfig>() {
  /**
   * Position in this list is the index selectName returns: 0 endpoints, 1 images, 2
   * termsOfUseVersion, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endpoints",
      "images", "termsOfUseVersion")

  private val endpointsAdapter: JsonAdapter<Endpoints> =
      moshi.adapter<Endpoints>(Endpoints::class.java, emptySet(), "endpoints")

  private val imagesAdapter: JsonAdapter<Images?> =
      moshi.adapter<Images?>(Images::class.java, emptySet(), "images")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "termsOfUseVersion")

  override fun fromJson(reader: JsonReader): AppConfig {
    var endpoints: Endpoints? = null
    var images: Images? = null
    var termsOfUseVersion: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      // An explicit JSON null for a required field fails here at once, before the missing-property
      // check runs.
      0 -> endpoints = endpointsAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("endpoints", "endpoints", reader)
      // Images is optional, so JSON null and an absent key both leave it null without error.
      1 -> images = imagesAdapter.fromJson(reader)
      2 -> termsOfUseVersion = intAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("termsOfUseVersion", "termsOfUseVersion", reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // Example: {"endpoints":{...}} with no termsOfUseVersion key reaches here with a null local
    // and throws missingProperty for termsOfUseVersion.
    return AppConfig(
        endpoints = endpoints ?: throw Util.missingProperty("endpoints", "endpoints", reader),
        images = images,
        termsOfUseVersion = termsOfUseVersion ?: throw Util.missingProperty("termsOfUseVersion",
            "termsOfUseVersion", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AppConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endpoints")
    endpointsAdapter.toJson(writer, value.endpoints)
    writer.name("images")
    imagesAdapter.toJson(writer, value.images)
    writer.name("termsOfUseVersion")
    intAdapter.toJson(writer, value.termsOfUseVersion)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AppConfig)"
}
