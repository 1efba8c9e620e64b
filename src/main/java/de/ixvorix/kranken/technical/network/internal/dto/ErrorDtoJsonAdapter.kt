/*
 * Reads and writes ErrorDto as a JSON object with the keys error, error_description and href.
 * While reading, mask0 records whether href appeared. That decides between the primary constructor
 * and the default-arguments constructor, which lets ErrorDto supply href's default. The second
 * constructor is looked up by reflection once and cached in constructorRef. Writing always emits
 * all three keys in order.
 */
package de.ixvorix.kranken.technical.network.internal.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
internal class ErrorDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error",
      "error_description",
      "href")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error")

  private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "href")

  /**
   * Volatile makes a constructor cached by one thread visible to the others. Two threads may both
   * look it up and each store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ErrorDto>? = null

  override fun fromJson(reader: JsonReader): ErrorDto {
    var error: String? = null
    var errorDescription: String? = null
    var href: String? = null
    // All bits start set, meaning every defaultable parameter still takes its default. Only bit 2,
    // href's position, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> error = stringAdapter.fromJson(reader) ?: throw unexpectedNull("error", "error", reader)
        1 -> errorDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull("errorDescription",
            "error_description", reader)
        2 -> {
          href = stringNullableAdapter.fromJson(reader)
          // Clear the default-value bit of href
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
    // With href present, -1 and 0xfffffffb gives 0xfffffffb, so the primary constructor runs with
    // href as read, even if it was JSON null. With href absent, mask0 stays -1, and the else
    // branch lets the default fill it.
    return if (mask0 == 0xfffffffb.toInt()) {
      ErrorDto(
          error = error ?: throw missingProperty("error", "error", reader),
          errorDescription = errorDescription ?: throw missingProperty("errorDescription",
              "error_description", reader),
          href = href
      )
    } else {
      val localConstructor: Constructor<ErrorDto> = this.constructorRef ?:
          ErrorDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          error ?: throw missingProperty("error", "error", reader),
          errorDescription ?: throw missingProperty("errorDescription", "error_description", reader),
          href,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ErrorDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.name("error_description")
    stringAdapter.toJson(writer, value_.errorDescription)
    writer.name("href")
    stringNullableAdapter.toJson(writer, value_.href)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ErrorDto)"
}
