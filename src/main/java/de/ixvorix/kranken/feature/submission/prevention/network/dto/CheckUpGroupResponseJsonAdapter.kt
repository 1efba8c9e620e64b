/*
 * Reads and writes CheckUpGroupResponse JSON with Moshi, handing label to a string adapter and
 * checkUps to a list adapter. fromJson records which of the two fields appeared in a bit mask.
 * When both appeared it calls the constructor directly; otherwise it uses the defaults constructor
 * so that absent fields take the data class defaults. An explicit JSON null for either field
 * throws instead of defaulting.
 */
package de.ixvorix.kranken.feature.submission.prevention.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckUpGroupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckUpGroupResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label", "checkUps")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")
    private val checkUpsAdapter: JsonAdapter<List<CheckUpResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CheckUpResponse::class.java), emptySet(), "checkUps")
    
    @Volatile
    private var cachedConstructor: Constructor<CheckUpGroupResponse>? = null

    override fun fromJson(reader: JsonReader): CheckUpGroupResponse {
        reader.beginObject()
        var label: String? = null
        var checkUps: List<CheckUpResponse>? = null
        // Starts with all bits set. Reading label clears bit 0 and reading checkUps clears bit 1.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    checkUps = checkUpsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkUps", "checkUps", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, so extra fields in the JSON don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields read gives -1 and ~1 = -2, then -2 and ~2 = -4, so -4 means no defaults are
        // needed.
        return if (mask == -4) {
            CheckUpGroupResponse(label as String, checkUps as List<CheckUpResponse>)
        } else {
            // The constructor is found by reflection once and cached in the volatile field. The
            // bits still set in mask tell it which parameters to default. For example, reading
            // only label leaves mask -2, whose bit 1 makes checkUps the empty list.
            val constructor = this.cachedConstructor ?: CheckUpGroupResponse::class.java
                .getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.cachedConstructor = it }
            constructor.newInstance(label, checkUps, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckUpGroupResponse?) {
        if (value == null) {
            // toJson rejects null values; writing nullable values needs nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("checkUps")
        checkUpsAdapter.toJson(writer, value.checkUps)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckUpGroupResponse)"
}
