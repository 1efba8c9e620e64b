/*
 * Reads and writes the JSON for an update request with two optional Boolean flags. fromJson
 * records in a bit mask which keys it has seen. When both keys appeared, it calls the normal
 * constructor. Otherwise it calls, through reflection, the constructor that fills in Kotlin
 * default values for every parameter whose bit is still set.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateSubmissionsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateSubmissionsRequest>() {

    val options = JsonReader.Options.of("archived", "read")

    /**
     * One adapter serves both flags, since both are nullable Booleans.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "archived"
    )

    /**
     * Looked up on first need and then reused; volatile, so a stored constructor is visible to
     * other threads.
     */
    @Volatile
    private var constructorCache: Constructor<UpdateSubmissionsRequest>? = null

    override fun fromJson(reader: JsonReader): UpdateSubmissionsRequest {
        // All bits start set, and each key found clears its bit, even when its value is JSON null.
        var mask = -1
        var archived: Boolean? = null
        var read: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    archived = booleanAdapter.fromJson(reader)
                    mask = mask and 0b1.inv() // clear bit 0
                }

                1 -> {
                    read = booleanAdapter.fromJson(reader)
                    mask = mask and 0b10.inv() // clear bit 1
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, so both keys were present. If only "archived" is
        // present, the mask is -2, bit 1 stays set and "read" takes its default.
        return if (mask == -4) {
            UpdateSubmissionsRequest(
                archived = archived,
                read = read
            )
        } else {
            val ctor = constructorCache
                ?: UpdateSubmissionsRequest::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }
            // The trailing null fills the marker parameter of the defaults constructor.
            ctor.newInstance(archived, read, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateSubmissionsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("archived")
        booleanAdapter.toJson(writer, value.archived)
        writer.name("read")
        booleanAdapter.toJson(writer, value.read)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateSubmissionsRequest)"
}
