/*
 * Converts Paperless to and from a JSON object of four boolean keys, all required and non-null,
 * through one shared boolean adapter. fromJson fills four nullable holders in whatever order the
 * keys arrive, ignores keys outside the options table, and constructs Paperless after endObject.
 * toJson emits the four keys in declaration order.
 */
package de.ixvorix.kranken.app.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaperlessJsonAdapter(moshi: Moshi) : JsonAdapter<Paperless>() {
    /**
     * Positions here are the indices selectName returns, 0 for active through 3 for canDeactivate,
     * and must stay aligned with the when branches.
     */
    private val options = JsonReader.Options.of("active", "modifiable", "canActivateIfFull",
        "canDeactivate")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "active")

    override fun fromJson(reader: JsonReader): Paperless? {
        // Nullable holders tell an unseen key apart from a false value, so {"active": false} still
        // counts active as present.
        var active: Boolean? = null
        var modifiable: Boolean? = null
        var canActivateIfFull: Boolean? = null
        var canDeactivate: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected at once with unexpectedNull, before the remaining
                // keys are read.
                0 -> active = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("active", "active", reader)
                1 -> modifiable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("modifiable", "modifiable", reader)
                2 -> canActivateIfFull = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("canActivateIfFull", "canActivateIfFull", reader)
                3 -> canDeactivate = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("canDeactivate", "canDeactivate", reader)
                -1 -> {
                    // skipName drops the unmatched key and skipValue discards its whole value,
                    // including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so input missing both modifiable and canDeactivate reports
        // modifiable.
        return Paperless(active ?: throw Util.missingProperty("active", "active", reader),
            modifiable ?: throw Util.missingProperty("modifiable", "modifiable", reader),
            canActivateIfFull ?: throw Util.missingProperty("canActivateIfFull", "canActivateIfFull", reader),
            canDeactivate ?: throw Util.missingProperty("canDeactivate", "canDeactivate", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Paperless?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("modifiable")
        booleanAdapter.toJson(writer, value_.modifiable)
        writer.name("canActivateIfFull")
        booleanAdapter.toJson(writer, value_.canActivateIfFull)
        writer.name("canDeactivate")
        booleanAdapter.toJson(writer, value_.canDeactivate)
        writer.endObject()
    }

    override fun toString() = buildString(32) {
        append("GeneratedJsonAdapter(").append("Paperless").append(')')
    }
}
