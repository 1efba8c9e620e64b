/*
 * Converts BankAccountResponse to and from a JSON object, handing each value to an adapter
 * obtained from the given Moshi instance. fromJson uses a bit mask to record whether bankName
 * appeared. It then builds the object either through the ordinary constructor or through a
 * reflected constructor that applies defaults; the reflected one is cached in constructorRef after
 * its first lookup. toJson writes the three keys in a fixed order and rejects a null value.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankAccountResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankAccountResponse>() {
  /**
   * The option indices match the when branches in fromJson: 0 is iban, 1 is bankName and 2 is
   * premiumAccount, while any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iban", "bankName",
      "premiumAccount")

  private val ibanAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iban")

  private val bankNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "bankName")

  private val premiumAccountAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "premiumAccount")

  @Volatile
  private var constructorRef: Constructor<BankAccountResponse>? = null

  /**
   * A capacity of 41 is the exact result length: 21 characters of prefix, 19 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BankAccountResponse").append(')') }

  override fun fromJson(reader: JsonReader): BankAccountResponse {
    var iban: String? = null
    var bankName: String? = null
    var premiumAccount: Boolean? = null
    // With all bits set, every defaultable parameter still takes its default; bit 1 stands for
    // bankName, the second constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for iban fails here, whereas an absent iban only fails after the
          // loop as a missing property.
          iban = ibanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
              reader)
        }
        1 -> {
          bankName = bankNameAdapter.fromJson(reader)
          // Clearing bit 1 marks bankName as supplied, even when the JSON value is null, so its
          // default is not used.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          premiumAccount = premiumAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "premiumAccount", "premiumAccount", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals ~2 only if bankName was read; for example,
    // {"iban":"X","premiumAccount":true} leaves mask0 at -1 and takes the else branch.
    if (mask0 == 0xfffffffd.toInt()) {
      return BankAccountResponse(
        iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
        bankName = bankName,
        premiumAccount = premiumAccount ?: throw Util.missingProperty("premiumAccount",
            "premiumAccount", reader)
      )
    } else {
      // The synthetic constructor takes the three properties plus the mask and a marker; each set
      // bit tells it to replace that parameter with its default.
      val localConstructor: Constructor<BankAccountResponse> = this.constructorRef ?:
          BankAccountResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          iban ?: throw Util.missingProperty("iban", "iban", reader),
          bankName,
          premiumAccount ?: throw Util.missingProperty("premiumAccount", "premiumAccount", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: BankAccountResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iban")
    ibanAdapter.toJson(writer, value.iban)
    writer.name("bankName")
    // A null bankName is passed through, and whether it appears in the output depends on the
    // writer's serializeNulls setting.
    bankNameAdapter.toJson(writer, value.bankName)
    writer.name("premiumAccount")
    premiumAccountAdapter.toJson(writer, value.premiumAccount)
    writer.endObject()
  }
}
