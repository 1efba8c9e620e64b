/*
 * Reads and writes VaccinationResponse as a JSON object with id and label, both through one shared
 * String adapter. fromJson clears bit 0 of mask0 for id and bit 1 for label. With both keys
 * present it calls the constructor directly. Otherwise a defaults constructor, fetched once by
 * reflection and cached, supplies the missing field's default.
 */
package de.ixvorix.kranken.feature.submission.prevention.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class VaccinationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VaccinationResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<VaccinationResponse>? = null

  /**
   * 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VaccinationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): VaccinationResponse {
    var id: String? = null
    var label: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Key indexes follow the order in options: 0 is id, 1 is label, and -1 is any other key,
      // which is skipped together with its value.
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
            // $mask = $mask and (1 shl 0).inv()
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label", reader)
            // $mask = $mask and (1 shl 1).inv()
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: JSON with only label gives 0xfffffffe
    // with bit 0 still set, so the reflective branch runs and id becomes an empty string.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return VaccinationResponse(
          id = id as String,
          label = label as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VaccinationResponse> =
          this.constructorRef ?:
              VaccinationResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorRef = it }
      // The null for an absent field is passed but ignored because its mask bit is set; the last
      // null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          id,
          label,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are always written, even when they hold the empty default.
   */
  override fun toJson(writer: JsonWriter, value_: VaccinationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
