/*
 * Reads and writes VaccinationsResponse, a JSON object with id, label and a vaccinations array.
 * The array goes through a List adapter obtained from Moshi, which uses whatever adapter Moshi
 * resolves for VaccinationResponse. fromJson records each key it reads as a cleared bit in mask0.
 * With all three keys present it calls the constructor directly; otherwise the defaults
 * constructor cached in constructorRef fills the gaps. toJson writes all three fields back in a
 * fixed order.
 */
package de.ixvorix.kranken.feature.submission.prevention.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class VaccinationsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VaccinationsResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "vaccinations")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Types.newParameterizedType builds the List<VaccinationResponse> type, so Moshi picks an
   * element adapter for each array item.
   */
  private val vaccinationsAdapter: JsonAdapter<List<VaccinationResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VaccinationResponse::class.java),
      emptySet(), "vaccinations")

  @Volatile
  private var constructorRef: Constructor<VaccinationsResponse>? = null

  /**
   * 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VaccinationsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): VaccinationsResponse {
    var id: String? = null
    var label: String? = null
    var vaccinations: List<VaccinationResponse>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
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
        2 -> {
            // An explicit null array throws; only an absent key yields the empty-list default.
            vaccinations = vaccinationsAdapter.fromJson(reader) ?: throw unexpectedNull("vaccinations",
                "vaccinations", reader)
            // $mask = $mask and (1 shl 2).inv()
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0, 1 and 2 cleared. Example: JSON without vaccinations leaves
    // mask0 at 0xfffffffc with bit 2 still set, so the object gets an empty list.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return VaccinationsResponse(
          id = id as String,
          label = label as String,
          vaccinations = vaccinations as List<VaccinationResponse>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VaccinationsResponse> =
          this.constructorRef ?:
              VaccinationsResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Arguments must follow the parameter order of the constructor looked up above: String,
      // String, List, the int mask, then the marker passed as null.
      return localConstructor.newInstance(
          id,
          label,
          vaccinations,
          mask0,
          null
      )
    }
  }

  /**
   * Writes id, label, then the vaccinations array, each through the same adapter that fromJson
   * uses for reading.
   */
  override fun toJson(writer: JsonWriter, value_: VaccinationsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("vaccinations")
    vaccinationsAdapter.toJson(writer, value_.vaccinations)
    writer.endObject()
  }
}
