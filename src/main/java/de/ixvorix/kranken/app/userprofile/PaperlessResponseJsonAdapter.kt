/*
 * Converts PaperlessResponse to and from a JSON object of four boolean flags, all handled by one
 * shared Boolean adapter. fromJson fills nullable locals in whatever order the keys arrive and
 * skips unknown keys, then builds the object. toJson writes the four keys in a fixed order.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaperlessResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaperlessResponse>() {
  /**
   * selectName returns positions 0 to 3 from this list, which the when branches in fromJson match
   * on, so the two must change together.
   */
  val options: JsonReader.Options = JsonReader.Options.of("active", "modifiable", "canActivateIfFull", "canDeactivate")

  val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "active")

  /**
   * A local still null after the loop means its key never appeared. Keys present with JSON null
   * fail earlier, through unexpectedNull. For example, {"active":true} reads without error but
   * then throws missingProperty for modifiable, the first absent key checked.
   */
  override fun fromJson(reader: JsonReader): PaperlessResponse {
    var active: Boolean? = null
    var modifiable: Boolean? = null
    var canActivateIfFull: Boolean? = null
    var canDeactivate: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
        1 -> modifiable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modifiable", "modifiable", reader)
        2 -> canActivateIfFull = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canActivateIfFull", "canActivateIfFull", reader)
        3 -> canDeactivate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canDeactivate", "canDeactivate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaperlessResponse(
        active = active ?: throw Util.missingProperty("active", "active", reader),
        modifiable = modifiable ?: throw Util.missingProperty("modifiable", "modifiable", reader),
        canActivateIfFull = canActivateIfFull ?: throw Util.missingProperty("canActivateIfFull", "canActivateIfFull", reader),
        canDeactivate = canDeactivate ?: throw Util.missingProperty("canDeactivate", "canDeactivate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaperlessResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names written here match options, so the output parses back into the same four flags.
    writer.beginObject()
    writer.name("active")
    booleanAdapter.toJson(writer, value.active)
    writer.name("modifiable")
    booleanAdapter.toJson(writer, value.modifiable)
    writer.name("canActivateIfFull")
    booleanAdapter.toJson(writer, value.canActivateIfFull)
    writer.name("canDeactivate")
    booleanAdapter.toJson(writer, value.canDeactivate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaperlessResponse)"
}
