/*
 * Converts JSON objects to PhotoSubmission and back by delegating each field to an adapter
 * obtained from Moshi. Reading matches keys by position in a fixed option list, skips unknown
 * keys, and records in a bit mask whether "coPayments" appeared. If it did, the primary
 * constructor is called. If not, a reflected default-aware constructor is looked up once, cached,
 * and called with the mask, so the class's empty-list default applies.
 */
package de.ixvorix.kranken.app.submission.photo.fragment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.app.model.submission.MinoTro
import de.ixvorix.kranken.app.model.userprofile.Contract
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [PhotoSubmission].
 */
class PhotoSubmissionJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoSubmission>() {

    /**
     * Key order matters: selectName returns the index of the matched key, and fromJson branches on
     * 0, 1 and 2 in this same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("contract", "rejectedSubmissionId", "coPayments")

    private val contractAdapter: JsonAdapter<Contract> =
        moshi.adapter(Contract::class.java, emptySet(), "contract")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rejectedSubmissionId")

    private val listOfMinoTroAdapter: JsonAdapter<List<MinoTro>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MinoTro::class.java),
            emptySet(),
            "coPayments"
        )

    @Volatile
    private var constructorRef: Constructor<PhotoSubmission>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PhotoSubmission)"

    override fun fromJson(reader: JsonReader): PhotoSubmission {
        var contract: Contract? = null
        var rejectedSubmissionId: String? = null
        var coPayments: List<MinoTro>? = null
        // Bit 2 cleared when "coPayments" was read; otherwise its default value is used
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contract = contractAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contract", "contract", reader)
                // An explicit JSON null and a missing key both leave the id null, unlike the other
                // two fields.
                1 -> rejectedSubmissionId = nullableStringAdapter.fromJson(reader)
                2 -> {
                    coPayments = listOfMinoTroAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("coPayments", "coPayments", reader)
                    // For example, -1 and 4.inv() gives -5.
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys are consumed whole, name and value, so the loop stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -5 is exactly -1 with only bit 2 cleared, meaning "coPayments" was read. The branch at 2
        // always assigns a non-null list before clearing it, so the cast below holds.
        if (mask0 == -5) {
            return PhotoSubmission(
                contract ?: throw Util.missingProperty("contract", "contract", reader),
                rejectedSubmissionId,
                coPayments as List<MinoTro>
            )
        } else {
            // Reached when "coPayments" was absent. Kotlin's synthetic constructor takes the mask
            // plus a trailing marker. Bit 2 still being set tells it to substitute listOf() for
            // the null list passed in.
            val localConstructor: Constructor<PhotoSubmission> = this.constructorRef
                ?: PhotoSubmission::class.java.getDeclaredConstructor(
                    Contract::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A missing contract throws here, the same as in the other branch, before any instance
            // is built.
            return localConstructor.newInstance(
                contract ?: throw Util.missingProperty("contract", "contract", reader),
                rejectedSubmissionId,
                coPayments,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes all three keys in this order, including an empty coPayments list and a null
     * rejectedSubmissionId.
     */
    override fun toJson(writer: JsonWriter, value_: PhotoSubmission?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contract")
        contractAdapter.toJson(writer, value_.contract)
        writer.name("rejectedSubmissionId")
        nullableStringAdapter.toJson(writer, value_.rejectedSubmissionId)
        writer.name("coPayments")
        listOfMinoTroAdapter.toJson(writer, value_.coPayments)
        writer.endObject()
    }
}
