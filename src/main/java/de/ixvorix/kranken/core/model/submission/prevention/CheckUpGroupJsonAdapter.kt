/*
 * Reads and writes CheckUpGroup as a JSON object with label and checkUps, passing each value to an
 * adapter taken from the given Moshi instance. fromJson records in a bitmask which names it read.
 * With both present it calls the constructor directly; otherwise a defaults constructor found by
 * reflection lets absent fields take their declared defaults. Unknown names are skipped, and
 * toJson always writes both fields.
 */
package de.ixvorix.kranken.core.model.submission.prevention

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class CheckUpGroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckUpGroup>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label", "checkUps")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val checkUpsAdapter: JsonAdapter<List<CheckUp>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CheckUp::class.java),
            emptySet(), "checkUps")

    @Volatile
    private var constructorRef: Constructor<CheckUpGroup>? = null

    override fun fromJson(reader: JsonReader): CheckUpGroup {
        var label: String? = null
        var checkUps: List<CheckUp>? = null
        // All bits start set, meaning use the default; bit 0 is cleared for label and bit 1 for
        // checkUps.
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
                    label = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails the read instead of falling back to the default.
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    checkUps = checkUpsAdapter.fromJson(reader)
                    if (checkUps == null) {
                        throw Util.unexpectedNull("checkUps", "checkUps", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"label":"x"} leaves 0xFFFFFFFE with bit 1 still set, so the else branch runs
        // and checkUps becomes an empty list.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            @Suppress("UNCHECKED_CAST")
            CheckUpGroup(
                label = label!!,
                checkUps = checkUps!!
            )
        } else {
            val localConstructor: Constructor<CheckUpGroup> = this.constructorRef ?:
            CheckUpGroup::class.java.getDeclaredConstructor(String::class.java, List::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                label,
                checkUps,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckUpGroup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("checkUps")
        checkUpsAdapter.toJson(writer, value.checkUps)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CheckUpGroup").append(')')
    }
}
