/*
 * Converts CheckUpOptionsResponse to and from a JSON object with the keys checkUpGroups,
 * vaccinations and preventionCourse. fromJson matches keys through options and hands each value to
 * that field's nested adapter. It records in mask0 whether checkUpGroups was seen, then calls the
 * plain constructor or, if checkUpGroups was absent, the reflective defaults constructor held in
 * constructorRef. toJson writes the three fields back through the same nested adapters.
 */
package de.ixvorix.kranken.feature.submission.prevention.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CheckUpOptionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckUpOptionsResponse>() {

  /**
   * selectName returns the index of a key in this list, so the order here must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "checkUpGroups",
      "vaccinations",
      "preventionCourse")

  private val checkUpGroupsAdapter: JsonAdapter<List<CheckUpGroupResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CheckUpGroupResponse::class.java),
      emptySet(), "checkUpGroups")

  private val vaccinationsAdapter: JsonAdapter<VaccinationsResponse> =
      moshi.adapter(VaccinationsResponse::class.java, emptySet(), "vaccinations")

  private val preventionCourseAdapter: JsonAdapter<CheckUpResponse> =
      moshi.adapter(CheckUpResponse::class.java, emptySet(), "preventionCourse")

  @Volatile
  private var constructorRef: Constructor<CheckUpOptionsResponse>? = null

  /**
   * Capacity 44 is the exact length: 21 characters for the prefix with its opening parenthesis, 22
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CheckUpOptionsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckUpOptionsResponse {
    var checkUpGroups: List<CheckUpGroupResponse>? = null
    var vaccinations: VaccinationsResponse? = null
    var preventionCourse: CheckUpResponse? = null
    // Only checkUpGroups has a mask bit, bit 0. The value -1 starts with every bit set, meaning
    // nothing was supplied, and reading the key clears bit 0 to give 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here throws at once; only an absent key falls back to a default.
            checkUpGroups = checkUpGroupsAdapter.fromJson(reader) ?: throw unexpectedNull("checkUpGroups",
                "checkUpGroups", reader)
            // $mask = $mask and (1 shl 0).inv()
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> vaccinations = vaccinationsAdapter.fromJson(reader) ?: throw unexpectedNull("vaccinations",
            "vaccinations", reader)
        2 -> preventionCourse = preventionCourseAdapter.fromJson(reader) ?: throw unexpectedNull("preventionCourse",
            "preventionCourse", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // vaccinations and preventionCourse have no mask bit, so when either key is missing both
    // branches throw missingProperty rather than using a default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CheckUpOptionsResponse(
          checkUpGroups = checkUpGroups as List<CheckUpGroupResponse>,
          vaccinations = vaccinations ?: throw missingProperty("vaccinations", "vaccinations", reader),
          preventionCourse = preventionCourse ?: throw missingProperty("preventionCourse", "preventionCourse", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CheckUpOptionsResponse> =
          this.constructorRef ?:
              CheckUpOptionsResponse::class.java.getDeclaredConstructor(List::class.java,
              VaccinationsResponse::class.java, CheckUpResponse::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // A set bit 0 tells Kotlin's defaults constructor to ignore the null passed for
      // checkUpGroups and use the parameter's default instead. The trailing null fills the
      // DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          checkUpGroups,
          vaccinations ?: throw missingProperty("vaccinations", "vaccinations", reader),
          preventionCourse ?: throw missingProperty("preventionCourse", "preventionCourse", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all three keys in the order checkUpGroups, vaccinations, preventionCourse; a
   * null value throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CheckUpOptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkUpGroups")
    checkUpGroupsAdapter.toJson(writer, value_.checkUpGroups)
    writer.name("vaccinations")
    vaccinationsAdapter.toJson(writer, value_.vaccinations)
    writer.name("preventionCourse")
    preventionCourseAdapter.toJson(writer, value_.preventionCourse)
    writer.endObject()
  }
}
