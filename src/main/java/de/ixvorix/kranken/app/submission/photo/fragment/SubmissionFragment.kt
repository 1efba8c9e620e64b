/*
 * Base class for fragments shown inside the document submission activity, giving them typed access
 * to the host and to its shared progress overlay. The host is captured in onAttach, so the
 * progress helpers work only once the fragment has been attached.
 */
package de.ixvorix.kranken.app.submission.photo.fragment

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.submission.photo.DocumentSubmissionActivity

abstract class SubmissionFragment<T : ViewBinding> : ViewBindingFragment<T>() {
    lateinit var submissionActivity: DocumentSubmissionActivity

    /** The hosting submission activity under the name the merged click handlers read. */
    val hostActivity: DocumentSubmissionActivity
        get() = submissionActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosting this fragment in any other activity throws ClassCastException here.
        submissionActivity = context as DocumentSubmissionActivity
    }

    fun showProgress(@StringRes messageId: Int?) {
        val activityBinding = submissionActivity.binding
        activityBinding.content.progressView.visibility = View.VISIBLE
        // A null id keeps whatever text the overlay showed last.
        messageId?.let {
            activityBinding.content.progressText.setText(it)
        }
    }

    fun hideProgress() {
        submissionActivity.binding.content.progressView.visibility = View.GONE
    }

    /** The names the merged loading handlers (crop overlay, camera's OpenCV loader) call. */
    fun showLoading(@StringRes messageRes: Int) = showProgress(messageRes)

    fun hideLoading() = hideProgress()
}
