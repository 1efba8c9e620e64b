/*
 * Converts Beneficiary to and from a JSON object with the four constructor fields accountComplete,
 * accountModifiable, bankAccount and eweComplete. The three booleans are required and share one
 * adapter. bankAccount goes through Moshi's adapter for BankAccount, may be null and has a
 * default. fromJson marks in a mask whether bankAccount appeared, then builds with the primary
 * constructor or a cached default-argument constructor. The derived properties of Beneficiary are
 * neither read nor written, so the constructor recomputes them on every read.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BeneficiaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Beneficiary>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountComplete",
      "accountModifiable", "bankAccount", "eweComplete")

  /**
   * One adapter serves all three boolean keys, since they share the same type and have no
   * annotations.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "accountComplete")

  private val bankAccountAdapter: JsonAdapter<BankAccount?> =
      moshi.adapter(BankAccount::class.java, emptySet(), "bankAccount")

  @Volatile
  private var constructorRef: Constructor<Beneficiary>? = null

  override fun fromJson(reader: JsonReader): Beneficiary {
    var accountComplete: Boolean? = null
    var accountModifiable: Boolean? = null
    var bankAccount: BankAccount? = null
    var eweComplete: Boolean? = null
    // bankAccount is the third constructor parameter, so it owns bit 2; the required booleans are
    // checked through their null locals instead.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountComplete = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accountComplete", "accountComplete", reader)
        }
        1 -> {
          accountModifiable = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accountModifiable", "accountModifiable", reader)
        }
        2 -> {
          bankAccount = bankAccountAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          eweComplete = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("eweComplete", "eweComplete", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 2 cleared is -5, reached whenever the bankAccount key appeared, even as JSON
    // null.
    if (mask == -5) {
      return Beneficiary(
          accountComplete = accountComplete ?:
              throw Util.missingProperty("accountComplete", "accountComplete", reader),
          accountModifiable = accountModifiable ?:
              throw Util.missingProperty("accountModifiable", "accountModifiable", reader),
          bankAccount = bankAccount,
          eweComplete = eweComplete ?: throw Util.missingProperty("eweComplete",
          "eweComplete", reader)
      )
    } else {
      val localConstructor: Constructor<Beneficiary>? = this.constructorRef
      val result: Constructor<Beneficiary> =
          if (localConstructor == null)
      {
        // The parameter types must match the constructor exactly: primitive booleans around
        // BankAccount, then the int mask and the marker.
        Beneficiary::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, BankAccount::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

      }
      else
      {
        localConstructor
      }
      // With mask -1, bit 2 being set gives bankAccount its null default; a missing required
      // boolean still throws missingProperty before any instance is made.
      return result.newInstance(accountComplete ?: throw Util.missingProperty("accountComplete", "accountComplete", reader), accountModifiable ?:
          throw Util.missingProperty("accountModifiable", "accountModifiable", reader), bankAccount, eweComplete ?:
          throw Util.missingProperty("eweComplete", "eweComplete", reader),
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Beneficiary?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountComplete")
    booleanAdapter.toJson(writer, value.accountComplete)
    writer.name("accountModifiable")
    booleanAdapter.toJson(writer, value.accountModifiable)
    writer.name("bankAccount")
    bankAccountAdapter.toJson(writer, value.bankAccount)
    writer.name("eweComplete")
    booleanAdapter.toJson(writer, value.eweComplete)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact length: 21 for the prefix, 11 for Beneficiary, 1 for the bracket.
   */
  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("Beneficiary").append(')') }
}
