/*
 * Builds the NavDirections for the two actions that leave the submission screen. The class itself
 * cannot be instantiated, so the companion factories are the only way to get them. Each direction
 * pairs a fixed action id with a Bundle that is built fresh on every read of arguments.
 */
package de.ixvorix.kranken.app.main.submission

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.inbox.Message
import java.io.Serializable

public class HiltSubmissionFragmentDirections private constructor() {
  internal data class ActionJalriVia(
    public val submissionId: String,
    public val invoiceId: String
  ) : NavDirections {
    /**
     * Both ids must exist as actions from the current destination in the nav graph, or navigate
     * rejects the direction.
     */
    public override val actionId: Int = R.id.actionJalriVia

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("submissionId", this.submissionId)
        result.putString("invoiceId", this.invoiceId)
        return result
      }
  }

  private data class ActionDocumentDetail(
    public val `message`: Message
  ) : NavDirections {
    public override val actionId: Int = R.id.actionDocumentDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at read time. Message goes in as Parcelable if it implements that
        // interface, otherwise as Serializable, so Parcelable wins when it implements both.
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
          result.putParcelable("message", this.message as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
          result.putSerializable("message", this.message as Serializable)
        } else {
          // Reached only if Message implements neither interface. The error then surfaces when
          // navigation reads the arguments, not when the direction is created.
          throw UnsupportedOperationException(Message::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionJalriVia(submissionId: String, invoiceId: String): NavDirections =
        ActionJalriVia(submissionId, invoiceId)

    public fun actionDocumentDetail(message: Message): NavDirections = ActionDocumentDetail(message)
  }
}
