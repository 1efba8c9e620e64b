/*
 * Converts DocumentSubmission to and from a JSON object with four keys through Moshi, handing each
 * key to its own adapter obtained from the given Moshi instance. fromJson accepts keys in any
 * order and skips unknown ones. It records in a bitmask which of the two defaulted properties,
 * coPayments and localDraftId, were present. When both were read it calls the constructor
 * directly; otherwise it calls Kotlin's defaults constructor through reflection, caching it, so
 * missing properties take their defaults. toJson writes all four keys in a fixed order.
 */
package de.ixvorix.kranken.core.model.submission

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.ixvorix.kranken.core.model.userprofile.Contract
import submission.SubmissionId
import java.lang.reflect.Constructor

internal class DocumentSubmissionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DocumentSubmission>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the numbered
   * branches in fromJson; reordering the names would route values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "contract",
      "rejectedSubmissionId",
      "coPayments",
      "localDraftId",
  )

  private val contractAdapter: JsonAdapter<Contract> =
      moshi.adapter(Contract::class.java, emptySet(), "contract")

  private val rejectedSubmissionIdAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rejectedSubmissionId")

  private val coPaymentsAdapter: JsonAdapter<List<MinoTro>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MinoTro::class.java),
      emptySet(), "coPayments")

  private val localDraftIdAdapter: JsonAdapter<SubmissionId> =
      moshi.adapter(SubmissionId::class.java, emptySet(), "localDraftId")

  @Volatile
  private var constructorRef: Constructor<DocumentSubmission>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DocumentSubmission").append(')')
  }

  override fun fromJson(reader: JsonReader): DocumentSubmission {
      // All bits start set; reading coPayments clears bit 2 (value 4) and reading localDraftId
      // clears bit 3 (value 8), so with both present -1 and ~4 and ~8 gives 0xfffffff3.
      var mask0 = -1
      var contract: Contract? = null
      var rejectedSubmissionId: String? = null
      var coPayments: List<MinoTro>? = null
      var localDraftId: SubmissionId? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // A JSON null for contract throws here instead of being stored, so contract is null
              // afterwards only if the key never appeared.
              0 -> contract = contractAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("contract", "contract", reader)
              // Nullable, don't throw.
              1 -> rejectedSubmissionId = rejectedSubmissionIdAdapter.fromJson(reader)
              2 -> {
                  coPayments = coPaymentsAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("coPayments", "coPayments", reader)
                  mask0 = mask0 and 4.inv()
              }
              3 -> {
                  localDraftId = localDraftIdAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("localDraftId", "localDraftId", reader)
                  mask0 = mask0 and 8.inv()
              }
              -1 -> {
                  // Unknown keys are consumed, name then value, so the reader stays positioned on
                  // the next entry.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Both defaulted properties were read: call the constructor directly, else let it fill in defaults.
      return if (mask0 == 0xfffffff3.toInt()) {
          // The unchecked cast and the !! cannot fail here, because each bit is cleared only after
          // a non-null value was read.
          @Suppress("UNCHECKED_CAST")
          DocumentSubmission(
              contract = contract ?: throw Util.missingProperty("contract", "contract", reader),
              rejectedSubmissionId = rejectedSubmissionId,
              coPayments = coPayments as List<MinoTro>,
              localDraftId = localDraftId!!
          )
      } else {
          // The defaults constructor takes the four properties, then the Int mask, then a marker
          // argument; contract is not in the mask, so a missing contract throws missingProperty in
          // both branches.
          val localConstructor = this.constructorRef ?:
              DocumentSubmission::class.java.getDeclaredConstructor(Contract::class.java, String::class.java, List::class.java, SubmissionId::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
          // The mask's set bits tell the constructor which arguments to replace with defaults, and
          // the trailing null fills the marker parameter.
          localConstructor.newInstance(
              contract ?: throw Util.missingProperty("contract", "contract", reader),
              rejectedSubmissionId,
              coPayments,
              localDraftId,
              mask0,
              null
              )
      }
  }

  /**
   * Writes every key even when rejectedSubmissionId is null, leaving it to that adapter to emit
   * the null.
   */
  override fun toJson(writer: JsonWriter, value: DocumentSubmission?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("contract")
      contractAdapter.toJson(writer, value.contract)
      writer.name("rejectedSubmissionId")
      rejectedSubmissionIdAdapter.toJson(writer, value.rejectedSubmissionId)
      writer.name("coPayments")
      coPaymentsAdapter.toJson(writer, value.coPayments)
      writer.name("localDraftId")
      localDraftIdAdapter.toJson(writer, value.localDraftId)
      writer.endObject()
  }
}
