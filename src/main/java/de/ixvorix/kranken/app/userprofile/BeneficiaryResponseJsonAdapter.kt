/*
 * Converts BeneficiaryResponse to and from a JSON object. It uses one shared Boolean adapter for
 * the three flags and a BankAccountResponse adapter, resolved through Moshi, for the nested
 * account. fromJson reads the keys in any order and skips unknown names. It tracks in mask0
 * whether bankAccount was present, which decides between the plain constructor and a cached,
 * reflected constructor that applies defaults. toJson writes all four keys in declaration order
 * and throws on a null value.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BeneficiaryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeneficiaryResponse>() {
  /**
   * The indices 0 to 3 follow this order and select the when branches in fromJson; names outside
   * the list yield -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("accountComplete", "accountModifiable", "bankAccount", "eweComplete")

  /**
   * This single Boolean adapter serves accountComplete, accountModifiable and eweComplete, because
   * all three share the same type.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "accountComplete")

  /**
   * Nested bankAccount objects, including a JSON null, are handed to whatever adapter Moshi
   * resolves for BankAccountResponse.
   */
  private val bankAccountResponseAdapter: JsonAdapter<BankAccountResponse?> =
      moshi.adapter(BankAccountResponse::class.java, emptySet(), "bankAccount")

  @Volatile
  private var constructorRef: Constructor<BeneficiaryResponse>? = null

  /**
   * A capacity of 41 is the exact length: 21 characters of prefix, 19 of class name and 1
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BeneficiaryResponse").append(')') }

  override fun fromJson(reader: JsonReader): BeneficiaryResponse {
    var accountComplete: Boolean? = null
    var accountModifiable: Boolean? = null
    var bankAccount: BankAccountResponse? = null
    var eweComplete: Boolean? = null
    // Bit 2 stands for bankAccount, the third constructor parameter and the only one with a
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the three flags throws at once; a flag that is missing entirely
          // throws only after endObject.
          accountComplete = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "accountComplete", "accountComplete", reader)
        }
        1 -> {
          accountModifiable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "accountModifiable", "accountModifiable", reader)
        }
        2 -> {
          bankAccount = bankAccountResponseAdapter.fromJson(reader)
          // Clearing bit 2 records that bankAccount was given, so even an explicit null is kept
          // rather than replaced by the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          eweComplete = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eweComplete",
              "eweComplete", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value ~4 means bankAccount was present; a payload without it leaves mask0 at -1 and
    // takes the reflective path, where the default null is applied.
    if (mask0 == 0xfffffffb.toInt()) {
      return BeneficiaryResponse(
        accountComplete = accountComplete ?: throw Util.missingProperty("accountComplete",
            "accountComplete", reader),
        accountModifiable = accountModifiable ?: throw Util.missingProperty("accountModifiable",
            "accountModifiable", reader),
        bankAccount = bankAccount,
        eweComplete = eweComplete ?: throw Util.missingProperty("eweComplete", "eweComplete",
            reader)
      )
    } else {
      // The constructor is looked up once and stored; its parameters are the four properties, then
      // the int mask and a marker argument, which is passed as null.
      val localConstructor: Constructor<BeneficiaryResponse> = this.constructorRef ?:
          BeneficiaryResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, BankAccountResponse::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          accountComplete ?: throw Util.missingProperty("accountComplete", "accountComplete",
              reader),
          accountModifiable ?: throw Util.missingProperty("accountModifiable", "accountModifiable",
              reader),
          bankAccount,
          eweComplete ?: throw Util.missingProperty("eweComplete", "eweComplete", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: BeneficiaryResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountComplete")
    booleanAdapter.toJson(writer, value.accountComplete)
    writer.name("accountModifiable")
    booleanAdapter.toJson(writer, value.accountModifiable)
    writer.name("bankAccount")
    // A null bankAccount is handed to the nested adapter, and the writer's serializeNulls setting
    // decides whether the key survives.
    bankAccountResponseAdapter.toJson(writer, value.bankAccount)
    writer.name("eweComplete")
    booleanAdapter.toJson(writer, value.eweComplete)
    writer.endObject()
  }
}
