/*
 * Converts UpdateSubmissionsRequest to and from a JSON object with the keys "archived" and "read",
 * both handled by one shared Boolean adapter. fromJson records in a bit mask which keys appeared.
 * When both appeared it calls the constructor directly. When a key is missing it calls the Kotlin
 * default-arguments constructor, found by reflection and cached, so the class's own defaults fill
 * the gaps.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class UpdateSubmissionsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateSubmissionsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("archived", "read")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "archived")

    /**
     * Volatile so that a constructor cached on one thread is visible to others; two threads may
     * still both look it up, which only repeats the same lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<UpdateSubmissionsRequest>? = null

    override fun fromJson(reader: JsonReader): UpdateSubmissionsRequest {
        var archived: Boolean? = null
        var read: Boolean? = null
        // Each set bit marks a parameter not yet read: bit 0 is archived and bit 1 is read. A key
        // that appears twice just clears its bit again, and the later value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // archived
                    archived = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    // read
                    read = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both low bits cleared means both keys were present. For example, {"read":true} leaves
        // mask0 at 0xfffffffd, so the reflective path runs and the set bit 0 makes archived take
        // its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UpdateSubmissionsRequest(
                archived = archived,
                read = read
            )
        }

        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor = cachedConstructor
            ?: UpdateSubmissionsRequest::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { cachedConstructor = it }
        return localConstructor.newInstance(
            archived,
            read,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateSubmissionsRequest?) {
        if (value == null) {
            // The adapter itself never writes a null request; callers that need that must use the
            // nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("archived")
        booleanAdapter.toJson(writer, value.archived)
        writer.name("read")
        booleanAdapter.toJson(writer, value.read)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("UpdateSubmissionsRequest").append(')')
    }
}
