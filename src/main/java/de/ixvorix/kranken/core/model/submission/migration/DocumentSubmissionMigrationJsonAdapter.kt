/*
 * Reads and writes DocumentSubmissionMigration as a JSON object with keys rejectedSubmissionId and
 * coPayments. fromJson collects the values into locals and uses mask0 to record whether coPayments
 * appeared. If it did, the plain constructor is called. Otherwise a reflective defaults
 * constructor supplies the empty list, and it is looked up once and then cached in constructorRef.
 */
package de.ixvorix.kranken.core.model.submission.migration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import de.ixvorix.kranken.core.model.submission.MinoTro
import java.lang.reflect.Constructor

@Suppress("unused", "KotlinDeprecation")
class DocumentSubmissionMigrationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DocumentSubmissionMigration>() {
  /**
   * Volatile, so a constructor cached by one thread is visible to other threads; if two threads
   * race, the lookup just runs twice.
   */
  @Volatile
  var constructorRef: Constructor<DocumentSubmissionMigration>? = null

  val options: JsonReader.Options = JsonReader.Options.of("rejectedSubmissionId", "coPayments")

  /**
   * A nullable String adapter, so a JSON null for rejectedSubmissionId is stored as null.
   */
  val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "rejectedSubmissionId")

  val listOfCoPaymentsAdapter: JsonAdapter<List<MinoTro>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MinoTro::class.java),
        emptySet(), "coPayments")

  override fun toString(): String = "GeneratedJsonAdapter(DocumentSubmissionMigration)"

  override fun fromJson(reader: JsonReader): DocumentSubmissionMigration {
    var rejectedSubmissionId: String? = null
    var coPayments: List<MinoTro>? = null
    // Bit 1 stays set while coPayments has to take its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> rejectedSubmissionId = stringAdapter.fromJson(reader)

      1 -> {
        coPayments = listOfCoPaymentsAdapter.fromJson(reader) ?: throw unexpectedNull("coPayments", "coPayments", reader)
        // -3 is -1 with bit 1 cleared, which tells the defaults constructor that coPayments was
        // supplied; this is the only assignment that changes mask0.
        mask0 = -3
      }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // At -3 every parameter has a value, so the plain constructor avoids reflection; the cast
    // holds because mask0 becomes -3 only after coPayments received a non-null list.
    return if (mask0 == -3) {
          DocumentSubmissionMigration(
              rejectedSubmissionId = rejectedSubmissionId,
              coPayments = coPayments as List<MinoTro>
          )
        } else {
          // Use the synthetic defaults constructor so that missing values get their defaults.
          val localConstructor: Constructor<DocumentSubmissionMigration> = this.constructorRef
              ?: DocumentSubmissionMigration::class.java.getDeclaredConstructor(
                  String::class.java, List::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The trailing null fills the marker parameter. With mask0 still -1, coPayments is
          // passed as null and replaced by its default empty list.
          localConstructor.newInstance(rejectedSubmissionId, coPayments, mask0, null)
        }
  }

  override fun toJson(writer: JsonWriter, value: DocumentSubmissionMigration?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rejectedSubmissionId")
    stringAdapter.toJson(writer, value.rejectedSubmissionId)
    writer.name("coPayments")
    listOfCoPaymentsAdapter.toJson(writer, value.coPayments)
    writer.endObject()
  }
}
