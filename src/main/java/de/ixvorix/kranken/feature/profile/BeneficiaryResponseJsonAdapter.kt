/*
 * Converts BeneficiaryResponse to and from JSON objects with the keys accountComplete,
 * accountModifiable, bankAccount and eweComplete. fromJson reads keys in any order and skips
 * unknown ones. It throws when any of the three flags is absent or null. The nested bank account
 * is handed to a BankAccountResponse adapter obtained from Moshi. A bit mask records whether
 * bankAccount appeared. That mask decides between the plain constructor and a defaults-aware
 * constructor that is cached in constructorRef after its first lookup. toJson writes all four keys
 * in the same fixed order.
 */
package de.ixvorix.kranken.feature.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BeneficiaryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BeneficiaryResponse>() {
    /**
     * Index order here is what the when in fromJson matches: 0 accountComplete, 1
     * accountModifiable, 2 bankAccount, 3 eweComplete.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountComplete", "accountModifiable", "bankAccount", "eweComplete")

    // Shared by all Boolean properties
    private val accountCompleteAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "accountComplete")

    /**
     * A missing nested object leaves bankAccount null. A present object is parsed by the nested
     * adapter, which applies its own required-field checks and can throw from inside this parse.
     */
    private val bankAccountAdapter: JsonAdapter<BankAccountResponse?> =
        moshi.adapter(BankAccountResponse::class.java, emptySet(), "bankAccount")

    // Synthetic constructor that fills in the defaults of absent parameters
    @Volatile
    private var constructorRef: Constructor<BeneficiaryResponse>? = null

    override fun fromJson(reader: JsonReader): BeneficiaryResponse {
        reader.beginObject()
        var accountComplete: Boolean? = null
        var accountModifiable: Boolean? = null
        var bankAccount: BankAccountResponse? = null
        var eweComplete: Boolean? = null
        // A cleared bit marks a parameter with a default value as present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountComplete = accountCompleteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountComplete", "accountComplete", reader)
                1 -> accountModifiable = accountCompleteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountModifiable", "accountModifiable", reader)
                2 -> {
                    bankAccount = bankAccountAdapter.fromJson(reader)
                    // Bit 2 is bankAccount's position. An explicit JSON null still clears it, so
                    // null is passed on as given rather than taken as the default.
                    mask = mask and (1 shl 2).inv()
                }
                3 -> eweComplete = accountCompleteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eweComplete", "eweComplete", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when bankAccount appeared: ~(1 shl 2) is -5. The required flags are checked as
        // the constructor arguments are evaluated.
        if (mask == (1 shl 2).inv()) {
            return BeneficiaryResponse(
                accountComplete = accountComplete
                    ?: throw Util.missingProperty("accountComplete", "accountComplete", reader),
                accountModifiable = accountModifiable
                    ?: throw Util.missingProperty("accountModifiable", "accountModifiable", reader),
                bankAccount = bankAccount,
                eweComplete = eweComplete
                    ?: throw Util.missingProperty("eweComplete", "eweComplete", reader),
            )
        }
        // Parameter types are the four properties in declared order, then the Int mask and the
        // marker type. A change to the data class's parameters must be mirrored here.
        val constructor = constructorRef ?: BeneficiaryResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            BankAccountResponse::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Here the mask is still -1, so bankAccount takes its default of null, for example for
        // {"accountComplete":true,"accountModifiable":false,"eweComplete":true}.
        return constructor.newInstance(
            accountComplete ?: throw Util.missingProperty("accountComplete", "accountComplete", reader),
            accountModifiable ?: throw Util.missingProperty("accountModifiable", "accountModifiable", reader),
            bankAccount,
            eweComplete ?: throw Util.missingProperty("eweComplete", "eweComplete", reader),
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BeneficiaryResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, and bankAccount is delegated to the nested
        // adapter even when it is null.
        writer.beginObject()
        writer.name("accountComplete")
        accountCompleteAdapter.toJson(writer, value.accountComplete)
        writer.name("accountModifiable")
        accountCompleteAdapter.toJson(writer, value.accountModifiable)
        writer.name("bankAccount")
        bankAccountAdapter.toJson(writer, value.bankAccount)
        writer.name("eweComplete")
        accountCompleteAdapter.toJson(writer, value.eweComplete)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the returned text.
     */
    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(BeneficiaryResponse)") }
}
