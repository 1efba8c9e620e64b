/*
 * Builds navigation directions to the inbox detail destination, with one Message argument under
 * the key "message". The public factory wraps the message in a private data class. Its arguments
 * getter builds a fresh Bundle on each read, and throws UnsupportedOperationException if Message
 * is neither Parcelable nor Serializable.
 */
package de.ixvorix.kranken.app.main.inbox.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.inbox.Message
import java.io.Serializable

public class HiltInboxFragmentDirections private constructor() {
  private data class ActionInboxDetail(
    private val message: Message
  ) : NavDirections {
    public override val actionId: Int = R.id.action_inbox_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses Message's class rather than the instance, so every message takes the same
        // branch. Parcelable wins if both apply.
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
  }

  public companion object {
    public fun actionInboxDetail(message: Message): NavDirections = ActionInboxDetail(message)
  }
}
