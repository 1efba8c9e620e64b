/*
 * Reads and writes CheckUpResponse as a JSON object with id, label and amount. One String adapter
 * serves both text fields, and a Double adapter serves amount. fromJson clears one bit of mask0
 * per key it reads. If all three keys arrive it calls the constructor directly; otherwise it calls
 * the cached defaults constructor so the class's own defaults fill the gaps.
 */
package de.ixvorix.kranken.feature.submission.prevention.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CheckUpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckUpResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<CheckUpResponse>? = null

  /**
   * 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CheckUpResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckUpResponse {
    var id: String? = null
    var label: String? = null
    // Starts at 0.0 rather than null because the defaults constructor takes a primitive double,
    // which cannot receive null. When amount is absent, its mask bit makes the constructor ignore
    // this value.
    var amount: Double? = 0.0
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
            // A JSON null amount throws unexpectedNull rather than becoming 0.0.
            amount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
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
    // 0xfffffff8 means bits 0 to 2 are all cleared. Example: JSON with only id and amount leaves
    // mask0 at 0xfffffffa with bit 1 still set, so the else branch runs and label becomes the
    // empty string default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CheckUpResponse(
          id = id as String,
          label = label as String,
          amount = amount!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CheckUpResponse> =
          this.constructorRef ?:
              CheckUpResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // mask0 tells the constructor which arguments to replace with defaults; the final null fills
      // the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          id,
          label,
          amount,
          mask0,
          null
      )
    }
  }

  /**
   * Writes id, label and amount in that fixed order; a null value throws instead of producing JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: CheckUpResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
