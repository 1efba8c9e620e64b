/*
 * Converts CheckUp to and from a JSON object through Moshi, using a list adapter and a boolean
 * adapter that are looked up once when the adapter is built. Reading stores each known field in a
 * nullable local as names arrive in any order and skips unknown names. The object is only built
 * after the closing brace, so an absent field fails with a Moshi error that names it. Writing
 * emits both fields in a fixed order and refuses a null value.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckUpJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckUp>() {
  /**
   * Index order here matches the branches in fromJson: 0 is insuredPersons, 1 is upgradeHint, and
   * -1 means any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("insuredPersons",
      "upgradeHint")

  private val insuredPersonsListAdapter: JsonAdapter<List<ObmeZa>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ObmeZa::class.java),
      emptySet(), "insuredPersons")

  private val upgradeHintAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "upgradeHint")

  override fun toString(): String = "GeneratedJsonAdapter(" + "CheckUp" + ")"

  override fun fromJson(reader: JsonReader): CheckUp {
    var insuredPersons: List<ObmeZa>? = null
    var upgradeHint: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under a present key throws here, which is a different error from the
        // missing-key error raised after the loop.
        0 -> insuredPersons = insuredPersonsListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("insuredPersons", "insuredPersons", reader)
        1 -> upgradeHint = upgradeHintAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("upgradeHint", "upgradeHint", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckUp(
        insuredPersons = insuredPersons ?: throw Util.missingProperty("insuredPersons",
            "insuredPersons", reader),
        upgradeHint = upgradeHint ?: throw Util.missingProperty("upgradeHint", "upgradeHint",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckUp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("insuredPersons")
    insuredPersonsListAdapter.toJson(writer, value.insuredPersons)
    writer.name("upgradeHint")
    upgradeHintAdapter.toJson(writer, value.upgradeHint)
    writer.endObject()
  }
}
