/*
 * Reads and writes ErrorBody as a JSON object through Moshi, handing each field to its own
 * adapter. fromJson walks the keys and records in a bitmask whether href was present. It then
 * builds the object either directly or through the Kotlin default-arguments constructor, so an
 * absent href takes its declared default. toJson always writes both keys in the same order.
 */
package de.ixvorix.kranken.core.network.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorBody>() {

    /**
     * selectName returns 0 for error, 1 for href and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "href")

    private val errorAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "error")

    private val hrefAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "href")

    @Volatile
    private var constructorCache: Constructor<ErrorBody>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter").append('(').append("ErrorBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorBody? {
        reader.beginObject()
        var error: String? = null
        var href: String? = null
        // Set bit 1 (value 2) means href was not seen and should take its default. -1 starts with
        // every bit set, and reading href clears that bit, leaving 0xfffffffd.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error", reader)
                1 -> {
                    href = hrefAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"error":"x"} leaves mask at -1 and takes the reflective branch. Adding
        // "href":null makes mask equal 0xfffffffd and calls the constructor directly.
        if (mask == 0xfffffffd.toInt()) {
            return ErrorBody(
                error = error ?: throw Util.missingProperty("error", "error", reader),
                href = href,
            )
        } else {
            // The default-arguments constructor is looked up on first need and kept in the
            // volatile field for later calls.
            val localConstructor: Constructor<ErrorBody> = this.constructorCache ?: ErrorBody::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorCache = it }
            return localConstructor.newInstance(
                error ?: throw Util.missingProperty("error", "error", reader),
                href,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ErrorBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("error")
            errorAdapter.toJson(writer, value_.error)
            writer.name("href")
            hrefAdapter.toJson(writer, value_.href)
            writer.endObject()
        }
    }
}
