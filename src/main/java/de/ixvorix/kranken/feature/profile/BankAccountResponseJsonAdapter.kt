/*
 * Converts BankAccountResponse to and from JSON objects with the keys iban, bankName and
 * premiumAccount. fromJson reads keys in any order into nullable locals and skips unknown keys. It
 * throws when iban or premiumAccount is absent or null, and records in a bit mask whether bankName
 * appeared. That mask chooses between the plain constructor and a defaults-aware constructor,
 * which is looked up by reflection once and then kept in constructorRef. toJson writes all three
 * keys in a fixed order through the adapters taken from the Moshi instance at construction.
 */
package de.ixvorix.kranken.feature.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BankAccountResponse>() {
    /**
     * The order of these names sets the indexes that selectName returns, and the when branches in
     * fromJson depend on them: 0 is iban, 1 is bankName, 2 is premiumAccount.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("iban", "bankName", "premiumAccount")

    private val ibanAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "iban")

    private val bankNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bankName")

    private val premiumAccountAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "premiumAccount")

    // Synthetic constructor that fills in the defaults of absent parameters
    @Volatile
    private var constructorRef: Constructor<BankAccountResponse>? = null

    override fun fromJson(reader: JsonReader): BankAccountResponse {
        reader.beginObject()
        var iban: String? = null
        var bankName: String? = null
        var premiumAccount: Boolean? = null
        // A cleared bit marks a parameter with a default value as present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> iban = ibanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("iban", "iban", reader)
                1 -> {
                    bankName = bankNameAdapter.fromJson(reader)
                    // Bit 1 matches bankName's position. Clearing it records that the key was
                    // present, even with a JSON null, so the default must not replace it.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> premiumAccount = premiumAccountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("premiumAccount", "premiumAccount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is true only when bankName appeared, because -1 with bit 1 cleared is -3. In that
        // case every argument is known and no reflection is needed.
        if (mask == (1 shl 1).inv()) {
            return BankAccountResponse(
                iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
                bankName = bankName,
                premiumAccount = premiumAccount
                    ?: throw Util.missingProperty("premiumAccount", "premiumAccount", reader),
            )
        }
        // Reached when bankName was absent and the mask is still -1. The parameter types must list
        // the properties in declared order, then the Int mask, then the marker type, or the lookup
        // throws NoSuchMethodException.
        val constructor = constructorRef ?: BankAccountResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // With a mask of -1 the default applies to bankName, so {"iban":"X","premiumAccount":true}
        // gives bankName null. The marker argument is passed as null.
        return constructor.newInstance(
            iban ?: throw Util.missingProperty("iban", "iban", reader),
            bankName,
            premiumAccount ?: throw Util.missingProperty("premiumAccount", "premiumAccount", reader),
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BankAccountResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key, bankName included when it is null, in the same order as the options
        // list.
        writer.beginObject()
        writer.name("iban")
        ibanAdapter.toJson(writer, value.iban)
        writer.name("bankName")
        bankNameAdapter.toJson(writer, value.bankName)
        writer.name("premiumAccount")
        premiumAccountAdapter.toJson(writer, value.premiumAccount)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of the returned text.
     */
    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(BankAccountResponse)") }
}
