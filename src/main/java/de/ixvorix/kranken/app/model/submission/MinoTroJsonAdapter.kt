/*
 * Converts MinoTro to and from a JSON object keyed by its six property names. fromJson reads the
 * keys in any order into local nullable variables, passing each value to a per-type adapter taken
 * from the Moshi instance. It then builds the object through the plain constructor when
 * submissionId was present, or else through a cached reflective constructor that fills in that
 * default. toJson writes all six keys in a fixed order.
 */
package de.ixvorix.kranken.app.model.submission

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import submissiontypes.MinoTroCategory
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class MinoTroJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MinoTro>() {
    /**
     * Each name's position here is the index that selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "index", "amount",
            "category", "date", "submissionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "index")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "amount")

    private val categoryAdapter: JsonAdapter<MinoTroCategory> =
            moshi.adapter(MinoTroCategory::class.java, emptySet(), "category")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "date")

    /**
     * Because this adapter is typed nullable, a JSON null for submissionId is kept, whereas the
     * other properties reject null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "submissionId")

    /**
     * Caches the reflected defaults constructor after the first lookup. Volatile makes a value
     * stored by one thread visible to the others, and a race between threads only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MinoTro>? = null

    override fun fromJson(reader: JsonReader): MinoTro {
        var id: String? = null
        var index: Int? = null
        var amount: Double? = null
        var category: MinoTroCategory? = null
        var date: Date? = null
        var submissionId: String? = null
        // Bit mask passed to the defaults constructor, starting with every bit set. A set bit
        // tells that constructor to use the parameter's default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. If a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required property fails here at once. A key that
                    // is absent fails only after the whole object has been read.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index",
                            "index", reader)
                }
                2 -> {
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                }
                3 -> {
                    category = categoryAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("category", "category", reader)
                }
                4 -> {
                    date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
                            reader)
                }
                5 -> {
                    // The bit is cleared even when the value is null, so an explicit null and the
                    // default both end up as a null submissionId.
                    submissionId = nullableStringAdapter.fromJson(reader)
                    // Clear the default bit of submissionId (parameter 5)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // If submissionId was read, only bit 5 is cleared, so -1 with 0x20 removed gives
        // 0xffffffdf. Any other value means the key was absent, and its default must come from the
        // defaults constructor.
        return if (mask0 == 0xffffffdf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MinoTro(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                index = index ?: throw Util.missingProperty("index", "index", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                submissionId = submissionId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor = constructorRef ?:
                    MinoTro::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    MinoTroCategory::class.java, Date::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it }
            // Arguments follow the declared parameters, then the mask and a null marker. Required
            // properties whose keys were absent still throw missingProperty here.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                index ?: throw Util.missingProperty("index", "index", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                category ?: throw Util.missingProperty("category", "category", reader),
                date ?: throw Util.missingProperty("date", "date", reader),
                submissionId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MinoTro?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in declaration order, and a null submissionId is handed to the
        // nullable adapter rather than skipped here.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("category")
        categoryAdapter.toJson(writer, value_.category)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.name("submissionId")
        nullableStringAdapter.toJson(writer, value_.submissionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MinoTro").append(')')
    }
}
