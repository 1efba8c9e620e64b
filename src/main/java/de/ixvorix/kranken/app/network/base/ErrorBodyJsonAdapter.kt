/*
 * Reads and writes an ErrorBody JSON object with a required error key and an optional href key.
 * Because href has a default value in ErrorBody, fromJson tracks whether href was present. It then
 * picks between the plain constructor and Kotlin's default-argument constructor, which is found
 * once by reflection and cached. toJson always writes both keys.
 */
package de.ixvorix.kranken.app.network.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class ErrorBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error", "href")

  private val errorAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error")

  private val hrefAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "href")

  @Volatile
  private var constructorRef: Constructor<ErrorBody>? = null

  override fun fromJson(reader: JsonReader): ErrorBody {
    var _reader_ = reader
    var error: String? = null
    var href: String? = null
    // Bit mask of parameters still to be defaulted: -1 sets every bit, and bit 1 stands for href.
    var _mask0 = -1

    _reader_.beginObject()
    while (_reader_.hasNext()) {
      when (_reader_.selectName(options)) {
        0 -> {
          // error is marked non-null but is null in the JSON.
          error = errorAdapter.fromJson(_reader_) ?: throw Util.unexpectedNull("error", "error",
              _reader_)
        }
        1 -> {
          href = hrefAdapter.fromJson(_reader_)
          _mask0 = _mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader_.skipName()
          _reader_.skipValue()
        }
      }
    }
    _reader_.endObject()
    // Equal only when href was read. {"error":"e","href":null} clears bit 1 and uses the plain
    // constructor, whereas {"error":"e"} leaves the mask at -1, so the reflective call lets
    // ErrorBody apply its default for href.
    return if (_mask0 == 0xfffffffd.toInt()) {
      error ?: throw Util.missingProperty("error", "error", _reader_)
      ErrorBody(
        error = error,
        href = href
      )
    } else {
      val localConstructor: Constructor<ErrorBody> = this.constructorRef ?:
          ErrorBody::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      error ?: throw Util.missingProperty("error", "error", _reader_)
      localConstructor.newInstance(
        error,
        href,
        _mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ErrorBody?) {
    if (value_ == null)  {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    errorAdapter.toJson(writer, value_.error)
    writer.name("href")
    hrefAdapter.toJson(writer, value_.href)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("ErrorBody").append(')')
  }
}
