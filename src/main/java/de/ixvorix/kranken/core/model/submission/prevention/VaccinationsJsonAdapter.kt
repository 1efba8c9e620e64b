/*
 * Converts Vaccinations to and from a JSON object with the keys id, label and vaccinations.
 * fromJson collects each value into a local and tracks in a bit mask which keys appeared. It then
 * builds through the primary constructor or the cached default-argument constructor. toJson writes
 * all three keys in a fixed order, so defaulted values are written out too.
 */
package de.ixvorix.kranken.core.model.submission.prevention

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VaccinationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Vaccinations>() {
  /**
   * The index order here is what selectName returns and what the when branches in fromJson match
   * on: 0 is id, 1 is label, 2 is vaccinations.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "vaccinations")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val vaccinationListAdapter: JsonAdapter<List<Vaccination>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Vaccination::class.java),
      emptySet(), "vaccinations")

  /**
   * Cached after the first partial read; threads racing on the first lookup each store an
   * equivalent constructor.
   */
  @Volatile
  private var vaccinationsConstructor: Constructor<Vaccinations>? = null

  override fun fromJson(reader: JsonReader): Vaccinations {
    var id: String? = null
    var label: String? = null
    var vaccinations: List<Vaccination>? = null
    // All bits start set and each key read clears its own bit, so a set bit marks a property left
    // to its default; a duplicate key overwrites the local and clears the same bit again.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          vaccinations = vaccinationListAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("vaccinations", "vaccinations", reader)
          mask = mask and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 to 2 cleared is -8. With only id present the mask is -2, so bits 1 and 2 stay
    // set and the constructor below fills label and vaccinations with their defaults.
    if (mask == -8) {
      // Every defaulted property was read, so the primary constructor is used directly.
      return Vaccinations(
          id = id as String,
          label = label as String,
          vaccinations = vaccinations as List<Vaccination>
      )
    }
    val localConstructor: Constructor<Vaccinations>? = vaccinationsConstructor
    return if (localConstructor == null) {
      // Lazily look up the synthetic constructor.
      val constructor = Vaccinations::class.java.getDeclaredConstructor(String::class.java,
      String::class.java, List::class.java, Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER)
      vaccinationsConstructor = constructor
      constructor.newInstance(id, label, vaccinations, mask, null)
    } else {
      localConstructor.newInstance(id, label, vaccinations, mask, null)
    }

  }

  override fun toJson(writer: JsonWriter, value: Vaccinations?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("vaccinations")
    vaccinationListAdapter.toJson(writer, value.vaccinations)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("Vaccinations").append(')') }
}
