/*
 * Converts BankAccount to and from a JSON object with the keys iban, bankName and premiumAccount.
 * iban and premiumAccount are required and must not be null; bankName may be absent or null.
 * fromJson tracks in a mask whether bankName appeared. It then builds through the primary
 * constructor or a cached default-argument constructor, checking the required fields first in both
 * cases. toJson always writes all three keys, including bankName when it is null.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankAccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankAccount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("iban", "bankName",
      "premiumAccount")

  private val ibanAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iban")

  /**
   * This adapter is nullable, so a JSON null becomes a null bankName rather than an error.
   */
  private val bankNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bankName")

  private val premiumAccountAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "premiumAccount")

  @Volatile
  private var constructorRef: Constructor<BankAccount>? = null

  override fun fromJson(reader: JsonReader): BankAccount {
    var iban: String? = null
    var bankName: String? = null
    var premiumAccount: Boolean? = null
    // Only bankName has a default, so only bit 1 is ever cleared; iban and premiumAccount are
    // tracked through their null locals instead.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          iban = ibanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
              reader)
        }
        1 -> {
          bankName = bankNameAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          premiumAccount = premiumAccountAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("premiumAccount","premiumAccount", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 1 cleared is -3, reached whenever the bankName key appeared, even with a null
    // value.
    if (mask == -3) {
      return BankAccount(
          iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
          bankName = bankName,
          premiumAccount = premiumAccount ?: throw Util.missingProperty("premiumAccount",
          "premiumAccount", reader)
      )
    } else {
      val localConstructor: Constructor<BankAccount>? = this.constructorRef
      val result: Constructor<BankAccount> =
          if (localConstructor == null)
      {
        BankAccount::class.java.getDeclaredConstructor(java.lang.String::class.java, java.lang.String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

      }
      else
      {
        localConstructor
      }
      // Here bankName was absent and mask is still -1. Bit 1 being set makes the constructor use
      // the null default, and the required fields still throw missingProperty if absent.
      return result.newInstance(iban ?: throw Util.missingProperty("iban", "iban", reader), bankName, premiumAccount ?: throw
      Util.missingProperty("premiumAccount", "premiumAccount",
          reader),
      mask,
      null)
    }
  }

  override fun toJson(writer: JsonWriter, value: BankAccount?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
   * Capacity 33 is the exact length: 21 for the prefix, 11 for BankAccount, 1 for the bracket.
   */
  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("BankAccount").append(')') }
}
