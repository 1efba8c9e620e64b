/*
 * Converts DocumentSubmission to and from JSON with Moshi, using one delegate adapter per property
 * taken from the Moshi instance passed in. fromJson accepts the names in any order and skips
 * unknown ones. It records in a bit mask whether coPayments appeared, then builds the object
 * through either the primary constructor or the cached Kotlin defaults constructor. toJson writes
 * the three properties in a fixed order.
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

class DocumentSubmissionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentSubmission>() {
    /**
     * selectName returns the index into this list, which the when branches in fromJson match: 0
     * contract, 1 rejectedSubmissionId, 2 coPayments, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contract",
        "rejectedSubmissionId",
        "coPayments"
    )

    private val contractAdapter: JsonAdapter<Contract> = moshi.adapter(
        Contract::class.java,
        emptySet(),
        "contract"
    )

    private val rejectedSubmissionIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "rejectedSubmissionId"
    )

    private val coPaymentsAdapter: JsonAdapter<List<MinoTro>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, MinoTro::class.java),
        emptySet(),
        "coPayments"
    )

    @Volatile
    private var constructorRef: Constructor<DocumentSubmission>? = null

    override fun fromJson(reader: JsonReader): DocumentSubmission {
        var contract: Contract? = null
        var rejectedSubmissionId: String? = null
        var coPayments: List<MinoTro>? = null

        // All bits start set, meaning use the default; reading coPayments clears bit 2 (the third
        // parameter), turning -1 into 0xfffffffb, which is -5.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for contract throws here, while an absent contract is only caught
                // when the object is built.
                0 -> contract = contractAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "contract",
                        "contract",
                        reader
                    )
                // No null check follows this read, so an explicit JSON null is stored as null.
                1 -> rejectedSubmissionId = rejectedSubmissionIdAdapter.fromJson(reader)
                2 -> {
                    coPayments = coPaymentsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "coPayments",
                            "coPayments",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when coPayments was read, and that read throws on null, so the cast below
        // never meets null.
        return if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DocumentSubmission(
                contract = contract ?: throw Util.missingProperty("contract", "contract", reader),
                rejectedSubmissionId = rejectedSubmissionId,
                coPayments = coPayments as List<MinoTro>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DocumentSubmission> =
                this.constructorRef ?: DocumentSubmission::class.java.getDeclaredConstructor(
                    Contract::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Because bit 2 is still set, the constructor ignores the null coPayments argument and
            // uses emptyList(); the trailing null fills the marker parameter.
            localConstructor.newInstance(
                contract ?: throw Util.missingProperty("contract", "contract", reader),
                rejectedSubmissionId,
                coPayments,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of producing JSON null; callers who want null output need the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: DocumentSubmission?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("contract")
        contractAdapter.toJson(writer, value_.contract)
        writer.name("rejectedSubmissionId")
        rejectedSubmissionIdAdapter.toJson(writer, value_.rejectedSubmissionId)
        writer.name("coPayments")
        coPaymentsAdapter.toJson(writer, value_.coPayments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DocumentSubmission)"
}
