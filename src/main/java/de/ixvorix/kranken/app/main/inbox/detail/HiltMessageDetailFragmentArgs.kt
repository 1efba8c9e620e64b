/*
 * Carries the message detail screen's one argument through a Bundle. toBundle writes the Message
 * as Parcelable or else as Serializable, and fromBundle reads it back, so a bundle made by
 * toBundle round-trips through fromBundle.
 */
package de.ixvorix.kranken.app.main.inbox.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.core.model.inbox.Message
import java.io.Serializable

/**
 * The message to show, which the inbox passes under "message"; the key is required.
 */
data class HiltMessageDetailFragmentArgs(
  val message: Message,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Message implementing both is stored as Parcelable; with
    // neither, no bundle is produced.
    if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
      result.putParcelable("message", this.message as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
      result.putSerializable("message", this.message as Serializable)
    } else {
      throw UnsupportedOperationException(Message::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HiltMessageDetailFragmentArgs {
      // The bundle needs the app class loader to unmarshal a Message.
      bundle.classLoader = HiltMessageDetailFragmentArgs::class.java.classLoader
      // Only a missing key fails here; a key present with a null value passes and fails at the
      // null check below.
      if (!bundle.containsKey("message")) {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      val __message : Message?
      if (Parcelable::class.java.isAssignableFrom(Message::class.java) ||
          Serializable::class.java.isAssignableFrom(Message::class.java)) {
        // The untyped get reads back either stored form; a value of another type fails the cast
        // with a ClassCastException.
        __message = bundle.get("message") as Message?
      } else {
        throw UnsupportedOperationException(Message::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__message == null) {
        throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
      }
      return HiltMessageDetailFragmentArgs(__message)
    }
  }
}
