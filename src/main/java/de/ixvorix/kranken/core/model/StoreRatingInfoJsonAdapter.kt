/*
 * Converts StoreRatingInfo to and from JSON objects, passing each field's value to a Moshi adapter
 * for its type. On reading, a bit mask records which defaulted fields appeared: with both present
 * the primary constructor is used, otherwise Kotlin's default-argument constructor, looked up by
 * reflection and cached, fills in the defaults. Explicit nulls and a missing lastRatingTimestamp
 * throw; unknown names are skipped.
 */
package de.ixvorix.kranken.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.jvm.Volatile

class StoreRatingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StoreRatingInfo?>() {
    /**
     * selectName returns a name's index here, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rated", "lastRatingTimestamp", "ratingDialogAlreadyShownCount")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "rated")
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "lastRatingTimestamp")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ratingDialogAlreadyShownCount")
    /**
     * Looked up on first need; a concurrent race only repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<StoreRatingInfo>? = null

    override fun fromJson(reader: JsonReader): StoreRatingInfo? {
        var rated: Boolean? = false
        var lastRatingTimestamp: Date? = null
        var ratingDialogAlreadyShownCount: Int? = 0
        // Every bit set means use the default; reading a defaulted field clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rated", "rated", reader)
                    // Bit 0 matches rated's parameter index.
                    mask = mask and 1.inv()
                }
                // No default, so no mask bit; presence is checked after the loop.
                1 -> lastRatingTimestamp = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastRatingTimestamp", "lastRatingTimestamp", reader)
                2 -> {
                    ratingDialogAlreadyShownCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingDialogAlreadyShownCount", "ratingDialogAlreadyShownCount", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Skipping the whole value keeps the reader aligned for the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -6. If only rated is given, the mask stays -2, so bit 2 makes
        // the count default to 0.
        if (mask == -6) {
            return StoreRatingInfo(rated!!, lastRatingTimestamp ?: throw Util.missingProperty("lastRatingTimestamp", "lastRatingTimestamp", reader), ratingDialogAlreadyShownCount!!)
        }
        var constructor: Constructor<StoreRatingInfo>? = cachedConstructor
        if (constructor == null) {
            constructor = StoreRatingInfo::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Date::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            cachedConstructor = constructor
        }
        // Slots whose mask bit is set are ignored in favour of their defaults.
        return constructor.newInstance(rated, lastRatingTimestamp ?: throw Util.missingProperty("lastRatingTimestamp", "lastRatingTimestamp", reader), ratingDialogAlreadyShownCount, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: StoreRatingInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rated")
        booleanAdapter.toJson(writer, value.rated)
        writer.name("lastRatingTimestamp")
        dateAdapter.toJson(writer, value.lastRatingTimestamp)
        writer.name("ratingDialogAlreadyShownCount")
        intAdapter.toJson(writer, value.ratingDialogAlreadyShownCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StoreRatingInfo)"
}
