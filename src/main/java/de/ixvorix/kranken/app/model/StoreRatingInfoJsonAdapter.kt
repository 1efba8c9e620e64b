/*
 * Reads and writes StoreRatingInfo as one JSON object with the keys rated, lastRatingTimestamp and
 * ratingDialogAlreadyShownCount. Each value goes through a per-type adapter taken from the moshi
 * parameter at construction. While reading, a bit mask records which defaulted fields appeared.
 * The object is then built directly when both appeared, or through Kotlin's synthetic defaults
 * constructor when either is missing. lastRatingTimestamp has no default, so its absence fails on
 * both paths.
 */
package de.ixvorix.kranken.app.model

import ag.e0_2
import ag.i0_2
import ag.v
import ag.z_2

import cg.b_2

import java.lang.reflect.Constructor
import java.util.Date

class StoreRatingInfoJsonAdapter(
  moshi: i0_2
) : v<StoreRatingInfo>() {
  private val options: z_2.a_2 = z_2.a_2.a("rated",
      "lastRatingTimestamp", "ratingDialogAlreadyShownCount")

  private val booleanAdapter: v<Boolean> = moshi.c(Boolean::class.java,
      emptySet(), "rated")

  private val dateAdapter: v<Date> = moshi.c(Date::class.java, emptySet(),
      "lastRatingTimestamp")

  private val intAdapter: v<Int> = moshi.c(Int::class.java, emptySet(),
      "ratingDialogAlreadyShownCount")

  @Volatile
  private var cachedConstructor: Constructor<StoreRatingInfo>? = null

  override fun a(reader: z_2): StoreRatingInfo? {
    var rated: Boolean? = false
    var lastRatingTimestamp: Date? = null
    var ratingDialogAlreadyShownCount: Int? = 0
    // All bits start set. Bit 0 is cleared when rated is read and bit 2 when
    // ratingDialogAlreadyShownCount is read. Bit 1 stays set because lastRatingTimestamp has no
    // default.
    var mask = -1
    reader.b()
    while (reader.e()) {
      when (reader.x(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.A()
          reader.B()
        }
        0 -> {
          rated = booleanAdapter.a(reader)
          // An explicit JSON null throws instead of falling back to the default false.
          if (rated == null) {
            throw b_2.n("rated", "rated", reader)
          }
          mask = mask and 0xfffffffe.toInt()
        }
        // Clears no mask bit; a null value throws at once.
        1 -> lastRatingTimestamp = dateAdapter.a(reader) ?: throw b_2.n("lastRatingTimestamp",
              "lastRatingTimestamp", reader)
        2 -> {
          ratingDialogAlreadyShownCount = intAdapter.a(reader)
          if (ratingDialogAlreadyShownCount == null) {
            throw b_2.n("ratingDialogAlreadyShownCount",
                "ratingDialogAlreadyShownCount", reader)
          }
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.d()
    // 0xfffffffa is -1 with bits 0 and 2 cleared, so both defaulted fields were read. With only
    // rated and lastRatingTimestamp present, the mask stays 0xfffffffe and the reflective path
    // runs.
    return if (mask == 0xfffffffa.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      StoreRatingInfo(
          rated = rated!!,
          lastRatingTimestamp = lastRatingTimestamp ?: throw b_2.h("lastRatingTimestamp",
              "lastRatingTimestamp", reader),
          ratingDialogAlreadyShownCount = ratingDialogAlreadyShownCount!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.cachedConstructor ?:
          StoreRatingInfo::class.java.getDeclaredConstructor(Boolean::class.java,
              Date::class.java, Int::class.java, Int::class.java, b_2.c).also {
            this.cachedConstructor = it }
      // The constructor replaces every argument whose mask bit is still set with its default; in
      // the example above, bit 2 makes ratingDialogAlreadyShownCount 0.
      localConstructor.newInstance(
          rated,
          lastRatingTimestamp ?: throw b_2.h("lastRatingTimestamp",
              "lastRatingTimestamp", reader),
          ratingDialogAlreadyShownCount,
          mask,
          /*DefaultConstructorMarker*/ null
      )
    }
  }

  override fun f(writer: e0_2, value: StoreRatingInfo?) {
    // Null is rejected here; the message points to nullSafe for nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three fields are always written in this order, including ones still at their defaults.
    writer.b()
    writer.f("rated")
    booleanAdapter.f(writer, value.rated)
    writer.f("lastRatingTimestamp")
    dateAdapter.f(writer, value.lastRatingTimestamp)
    writer.f("ratingDialogAlreadyShownCount")
    intAdapter.f(writer, value.ratingDialogAlreadyShownCount)
    writer.e()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("StoreRatingInfo").append(')') }
}
