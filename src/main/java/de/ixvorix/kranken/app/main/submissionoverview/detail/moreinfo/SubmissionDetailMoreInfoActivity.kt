/*
 * Shows a more-info screen on top of the lock screen base activity, with a button that opens an
 * activation link. The binding is built lazily on its first use in onCreate, which sets it as the
 * content, configures the toolbar and wires the button.
 */
package de.ixvorix.kranken.app.main.submissionoverview.detail.moreinfo

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ActivitySubmissionDetailMoreInfoBinding
import databinding.ToolbarBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import androidx.viewbinding.ViewBindings

abstract class SubmissionDetailMoreInfoActivity : LockScreenActivity() {

  // Inflates the layout and binds its required views, failing with the id of the first missing one
  private val binding by lazy<ActivitySubmissionDetailMoreInfoBinding>(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(R.layout.activity_submission_detail_more_info, null, false)
    // missingId is advanced just before each lookup, so when a lookup returns null the exception
    // reports that view's resource name.
    var missingId = R.id.actionbar
    val actionbarView = ViewBindings.findChildViewById(view, R.id.actionbar)
    if (actionbarView != null) {
      val actionbar = ToolbarBinding.bind(actionbarView)
      missingId = R.id.activate_button
      val activateButton = ViewBindings.findChildViewById(view, R.id.activate_button) as Button?
      if (activateButton != null) {
        missingId = R.id.imageView
        // The image view and both text views are only checked for presence; the binding keeps just
        // the button, the root and the toolbar.
        if ((ViewBindings.findChildViewById(view, R.id.imageView) as ImageView?) != null) {
          missingId = R.id.upgrade_ad_heading
          if ((ViewBindings.findChildViewById(view, R.id.upgrade_ad_heading) as TextView?) != null) {
            missingId = R.id.upgrade_ad_paragraph_1
            if ((ViewBindings.findChildViewById(view, R.id.upgrade_ad_paragraph_1) as TextView?) != null) {
              return@lazy ActivitySubmissionDetailMoreInfoBinding(activateButton, view as ConstraintLayout, actionbar)
            }
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  public override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    // Binding is first accessed here, so inflation and the missing-view check run during onCreate,
    // after super.onCreate.
    setContentView(binding.rootView)

    setupToolbar()

    binding.activateButton
      .setOnClickListener {
        // Passes the offline activation link string and the more-info label string to
        // startSupportedActivity.
        startSupportedActivity(
          getString(R.string.offline_activation_link),
          getString(R.string.submission_detail_more_info_label)
        )
      }
  }

  /**
   * Sets the title and a close icon that finishes the activity when tapped.
   */
  private fun setupToolbar() =
    binding.actionbar.toolbar
      .apply {
        title = getString(R.string.submission_detail_more_info_title)
        setNavigationIcon(R.drawable.ic_close)
        setNavigationOnClickListener { finish() }
      }
}
