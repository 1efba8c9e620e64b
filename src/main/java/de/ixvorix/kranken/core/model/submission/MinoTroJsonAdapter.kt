/*
 * Turns a MinoTro into a JSON object and back, one delegate adapter per property. fromJson reads
 * names through a fixed option table, skips unknown keys and collects values into locals. It then
 * builds the object with the plain constructor when submissionId was present, or with the
 * defaults-aware constructor when it was absent. toJson writes all six properties in declaration
 * order.
 */
package de.ixvorix.kranken.core.model.submission

import aid.AidType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.util.Date

class MinoTroJsonAdapter(moshi: Moshi) : JsonAdapter<MinoTro>() {
    /**
     * Each name's position in this list is the index selectName returns, so the when branches
     * below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "index", "amount", "category", "date", "submissionId"
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val indexAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")
    private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "amount")
    private val categoryAdapter: JsonAdapter<AidType> = moshi.adapter(AidType::class.java, emptySet(), "category")
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "date")
    private val submissionIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "submissionId")

    @Volatile
    private var constructorCache: Constructor<MinoTro>? = null

    override fun fromJson(reader: JsonReader): MinoTro {
        var index: Int? = null
        var id: String? = null
        var amount: Double? = null
        var date: Date? = null
        var category: AidType? = null
        var submissionId: String? = null
        reader.beginObject()
        // A set bit means "use the default" for that parameter; -1 sets every bit, so each
        // defaultable parameter starts out defaulted.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped along with their values, so extra server
                    // fields don't cause a failure.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    // An explicit JSON null throws unexpectedNull here, whereas an absent key
                    // throws missingProperty only after the whole object is read. A repeated key
                    // overwrites the earlier value.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    index = indexAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
                }

                2 -> {
                    amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }

                3 -> {
                    category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                }

                4 -> {
                    date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                }

                5 -> {
                    submissionId = submissionIdAdapter.fromJson(reader)
                    // submissionId is the sixth parameter, bit 5 with value 32; clearing it gives
                    // -1 - 32 = -33, which marks the value as supplied, even when it is an
                    // explicit null.
                    mask = -33
                }
            }
        }
        reader.endObject()
        // Only submissionId has a default, so -33 means nothing needs defaulting and the ordinary
        // constructor can be used.
        if (mask == -33) {
            return MinoTro(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                index = index ?: throw Util.missingProperty("index", "index", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                date =  date ?: throw Util.missingProperty("date", "date", reader),
                submissionId = submissionId,
            )
        } else {
            // Matches the synthetic constructor's signature: the six properties, then an int bit
            // mask, then the default-constructor marker type.
            val localConstructor: Constructor<MinoTro> = this.constructorCache ?: MinoTro::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, AidType::class.java, Date::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorCache = it
            }
            // Passing mask -1 makes the constructor substitute the declared default null for
            // submissionId; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                index ?: throw Util.missingProperty("index", "index", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                category ?: throw Util.missingProperty("category", "category", reader),
                date ?: throw Util.missingProperty("date", "date", reader),
                submissionId,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MinoTro?) {
        // A null value throws here; callers that need null written must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("index")
        // The value is boxed explicitly because the delegate adapter works on the Int object type.
        indexAdapter.toJson(writer, Integer.valueOf(value.index))
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("submissionId")
        submissionIdAdapter.toJson(writer, value.submissionId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MinoTro)".toString()
    }
}
