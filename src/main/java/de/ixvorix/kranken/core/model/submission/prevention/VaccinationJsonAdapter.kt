/*
 * Converts Vaccination to and from a JSON object with id and label, both read and written through
 * one string adapter from Moshi. fromJson skips unknown names, rejects explicit nulls and clears a
 * mask bit per name read. With both present it calls the constructor directly; otherwise the
 * reflective defaults constructor, cached after the first lookup, supplies the missing value.
 * toJson always writes both names.
 */
package de.ixvorix.kranken.core.model.submission.prevention

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class VaccinationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Vaccination>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<Vaccination>? = null

    override fun fromJson(reader: JsonReader): Vaccination {
        var id: String? = null
        var label: String? = null
        // Bit 0 stands for id and bit 1 for label; a bit still set when the object ends means that
        // field takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"label":"x","extra":1} skips extra, clears only bit 1 and leaves 0xFFFFFFFE,
        // so the else branch builds the object with the default id.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            Vaccination(
                id = id!!,
                label = label!!
            )
        } else {
            // The arguments are the two strings, the int mask and a null marker, matching the
            // synthetic constructor's signature.
            val localConstructor: Constructor<Vaccination> = this.constructorRef ?:
            Vaccination::class.java.getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                label,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Vaccination?) {
        // Nulls are refused; callers writing nullable values wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Vaccination").append(')')
    }
}
