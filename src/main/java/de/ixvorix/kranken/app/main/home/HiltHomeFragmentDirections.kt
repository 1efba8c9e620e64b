/*
 * Builds the NavDirections for four navigation actions that leave the home screen. Each private
 * class pairs a fixed action id from R.id with a Bundle of its arguments, and that Bundle is built
 * anew on every read of arguments. Callers get these objects only through the companion factories,
 * which return the NavDirections interface.
 */
package de.ixvorix.kranken.app.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.pushnotification.DeepLink
import java.io.Serializable

class HiltHomeFragmentDirections private constructor() {

  private data class ActionOpenHealthFragment(
    public val deeplink: DeepLink? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_openHealthFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends only on the DeepLink class, not on the value. If DeepLink is neither
        // Parcelable nor Serializable, the Bundle stays empty and the deeplink is dropped.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
          result.putParcelable("deeplink", this.deeplink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
          result.putSerializable("deeplink", this.deeplink as Serializable?)
        }
        return result
      }
  }

  private data class ActionStartSubmission(
    public val deeplink: DeepLink? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_startSubmission

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
          result.putParcelable("deeplink", this.deeplink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
          result.putSerializable("deeplink", this.deeplink as Serializable?)
        }
        return result
      }
  }

  private data class ActionToSubmissions(
    public val forSubmissionId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_submissions

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null forSubmissionId is still stored under this key, as a null string.
        result.putString("forSubmissionId", this.forSubmissionId)
        return result
      }
  }

  /**
   * Written out by hand rather than as a data class, so that equals, hashCode and toString also
   * cover forDeepLink, which is not a constructor parameter.
   */
  private class ActionToSubmissionDetail(
    public val forSubmissionId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_submission_detail

    /**
     * Always false here, because no constructor or factory can set it, so every Bundle from this
     * class carries forDeepLink=false.
     */
    private val forDeepLink: Boolean = false

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("forSubmissionId", this.forSubmissionId)
        result.putBoolean("forDeepLink", this.forDeepLink)
        return result
      }

    public operator fun component1(): String = forSubmissionId

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToSubmissionDetail) return false
      if (this.forSubmissionId != other.forSubmissionId) return false
      if (this.forDeepLink != other.forDeepLink) return false
      return true
    }

    /**
     * For example, forSubmissionId "a" hashes to 97 and false hashes to 1237, giving 97 * 31 +
     * 1237 = 4244.
     */
    public override fun hashCode(): Int = forSubmissionId.hashCode() * 31 + forDeepLink.hashCode()

    public override fun toString(): String =
        "ActionToSubmissionDetail(forSubmissionId=$forSubmissionId, forDeepLink=$forDeepLink)"
  }

  public companion object {
    /**
     * CheckResult flags calls whose returned directions are thrown away instead of being passed on
     * to navigation.
     */
    @CheckResult
    public fun actionOpenHealthFragment(deeplink: DeepLink? = null): NavDirections =
        ActionOpenHealthFragment(deeplink)

    @CheckResult
    public fun actionStartSubmission(deeplink: DeepLink? = null): NavDirections =
        ActionStartSubmission(deeplink)

    @CheckResult
    public fun actionToSubmissions(forSubmissionId: String? = null): NavDirections =
        ActionToSubmissions(forSubmissionId)

    @CheckResult
    public fun actionToSubmissionDetail(forSubmissionId: String): NavDirections =
        ActionToSubmissionDetail(forSubmissionId)
  }
}
