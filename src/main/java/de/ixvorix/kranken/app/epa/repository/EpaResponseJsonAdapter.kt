/*
 * Converts the EpaResponse JSON object to and from its Kotlin class, with one delegate adapter per
 * property taken from the given Moshi instance at construction. fromJson matches each name against
 * the options table and fills local variables. It also records in a bit mask which parameters that
 * have defaults were present. It then builds the result with the plain constructor, or, when any
 * of those was absent, through a reflectively found defaults constructor cached in a volatile
 * field. toJson writes the six properties back in a fixed order.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class EpaResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EpaResponse>() {
    /**
     * The index of each name here is what selectName returns, so this order must match branches 0
     * to 5 in fromJson.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "epaStatus",
        "epaTermsConsented",
        "currentKvnr",
        "terminatedKvnr",
        "rvnr",
        "person",
    )

    @JvmField
    val epaStatusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "epaStatus")

    @JvmField
    val epaTermsConsentedAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "epaTermsConsented")

    @JvmField
    val currentKvnrAdapter: JsonAdapter<KvnrInfoResponse> =
        moshi.adapter(KvnrInfoResponse::class.java, emptySet(), "currentKvnr")

    @JvmField
    val terminatedKvnrAdapter: JsonAdapter<TerminatedKvnrInfoResponse> =
        moshi.adapter(TerminatedKvnrInfoResponse::class.java, emptySet(), "terminatedKvnr")

    @JvmField
    val rvnrAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rvnr")

    @JvmField
    val personAdapter: JsonAdapter<PersonResponse> = moshi.adapter(PersonResponse::class.java, emptySet(), "person")

    /**
     * The defaults constructor is looked up on first need; volatile so other threads see the
     * stored reference, and two racing threads may both look it up, the later write replacing the
     * earlier.
     */
    @Volatile
    @JvmField
    var constructor: Constructor<EpaResponse>? = null

    override fun toString() = "GeneratedJsonAdapter(${"EpaResponse"})"

    override fun fromJson(reader: JsonReader): EpaResponse {
        // false is only a placeholder; when the key is absent its bit stays set and the defaults
        // constructor ignores this value.
        var epaTermsConsented: Boolean? = false
        reader.beginObject()
        var epaStatus: String? = null
        var currentKvnr: KvnrInfoResponse? = null
        var terminatedKvnr: TerminatedKvnrInfoResponse? = null
        var rvnr: String? = null
        var person: PersonResponse? = null
        // All 32 bits start set; each parameter with a default clears its own bit when read, so a
        // bit still set means use the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options give -1 and their values are skipped, so extra fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Required and non-null: an explicit JSON null throws here, while an absent
                    // key is caught later by missingProperty.
                    epaStatus =
                        epaStatusAdapter.fromJson(reader)
                            ?: throw unexpectedNull("epaStatus", "epaStatus", reader)
                }

                1 -> {
                    epaTermsConsented =
                        epaTermsConsentedAdapter.fromJson(reader)
                            ?: throw unexpectedNull("epaTermsConsented", "epaTermsConsented", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    currentKvnr =
                        currentKvnrAdapter.fromJson(reader)
                            ?: throw unexpectedNull("currentKvnr", "currentKvnr", reader)
                }

                3 -> {
                    // Nullable: a JSON null is kept as null but still clears the bit, so the
                    // default is not applied.
                    terminatedKvnr = terminatedKvnrAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    rvnr = rvnrAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    person = personAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 1, 3, 4 and 5 belong to epaTermsConsented, terminatedKvnr, rvnr and person;
        // 0xffffffc5 is -1 with those four cleared, so this holds only when all four keys
        // appeared. Example: only rvnr missing leaves bit 4 set, giving 0xffffffd5, and the
        // reflective path runs.
        return if (mask0 == 0xffffffc5.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            EpaResponse(
                epaStatus = epaStatus ?: throw missingProperty("epaStatus", "epaStatus", reader),
                epaTermsConsented = epaTermsConsented as Boolean,
                currentKvnr = currentKvnr ?: throw missingProperty("currentKvnr", "currentKvnr", reader),
                terminatedKvnr = terminatedKvnr,
                rvnr = rvnr,
                person = person,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor

            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructor
            if (localConstructor == null) {
                @Suppress("UNCHECKED_CAST")
                localConstructor =
                    EpaResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        KvnrInfoResponse::class.java,
                        TerminatedKvnrInfoResponse::class.java,
                        String::class.java,
                        PersonResponse::class.java,
                        Int::class.javaPrimitiveType,
                        DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructor = localConstructor
            }
            // The mask tells the synthetic constructor which arguments to replace with their
            // defaults, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                epaStatus ?: throw missingProperty("epaStatus", "epaStatus", reader),
                epaTermsConsented,
                currentKvnr ?: throw missingProperty("currentKvnr", "currentKvnr", reader),
                terminatedKvnr,
                rvnr,
                person,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EpaResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("epaStatus")
        epaStatusAdapter.toJson(writer, value.epaStatus)
        writer.name("epaTermsConsented")
        epaTermsConsentedAdapter.toJson(writer, value.epaTermsConsented)
        writer.name("currentKvnr")
        currentKvnrAdapter.toJson(writer, value.currentKvnr)
        writer.name("terminatedKvnr")
        terminatedKvnrAdapter.toJson(writer, value.terminatedKvnr)
        writer.name("rvnr")
        rvnrAdapter.toJson(writer, value.rvnr)
        writer.name("person")
        personAdapter.toJson(writer, value.person)
        writer.endObject()
    }
}
