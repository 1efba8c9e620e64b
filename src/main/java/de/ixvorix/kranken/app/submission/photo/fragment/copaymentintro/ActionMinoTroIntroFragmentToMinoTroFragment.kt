/*
 * Navigation action from the intro screen to the MinoTro screen. It carries the submission and a
 * loadData flag, and packs both into a fresh Bundle each time arguments is read.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.copaymentintro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

internal data class ActionMinoTroIntroFragmentToMinoTroFragment(
  val documentSubmission: DocumentSubmission,
  val loadData: Boolean
) : NavDirections {
  override val actionId: Int = R.id.action_MinoTroIntroFragment_to_MinoTroFragment

  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // Parcelable wins over Serializable when DocumentSubmission implements both. The choice
      // rests on the declared type alone, so it never varies between calls.
      if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
        result.putParcelable("documentSubmission", this.documentSubmission as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
        result.putSerializable("documentSubmission", this.documentSubmission as Serializable)
      } else {
        throw UnsupportedOperationException(DocumentSubmission::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // loadData is stored only after the submission branch has succeeded. If that branch throws,
      // no Bundle is returned at all.
      result.putBoolean("loadData", this.loadData)
      return result
    }
}
