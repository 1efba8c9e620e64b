/*
 * Builds the navigation action from the inbox overview to a message's detail screen.
 * actionInboxDetail wraps the Message in a private NavDirections whose action id is
 * R.id.action_inbox_detail and whose arguments bundle carries the message under the key message.
 */
package de.ixvorix.kranken.app.main.inbox.overview

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.inbox.overview.model.Message

import java.io.Serializable

public class InboxFragmentDirections private constructor() {
  private data class ActionInboxDetail(
    public val message: Message
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_inbox_detail

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type is checked each time the bundle is built. Parcelable wins if Message implements
        // both interfaces, and a Message that implements neither throws
        // UnsupportedOperationException.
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
