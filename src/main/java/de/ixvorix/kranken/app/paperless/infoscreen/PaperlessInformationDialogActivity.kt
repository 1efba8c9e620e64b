/*
 * Shows the paperless information screen behind the lock screen, using a layout with a title bar
 * and a close button. One boolean extra, the master-detail flag, decides two things: whether the
 * close button shows a back arrow, and which exit animation finish plays.
 */
package de.ixvorix.kranken.app.paperless.infoscreen

import android.os.Bundle
import app.ui.binding.LinearFooterBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import transition.overrideTransition
import ui.compose.ActivityTransitions
import ui.show

class PaperlessInformationDialogActivity : LockScreenActivity() {

    /**
     * Uses the unsynchronized lazy mode because the binding is only touched from lifecycle
     * callbacks on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        LinearFooterBinding.inflate(layoutInflater)
    }

    override fun finish() {
        super.finish()
        // The transition is set after super.finish() so that it replaces the default exit
        // animation; inside the master-detail flow the screen fades in the previous one and slides
        // itself down.
        if (intent.getBooleanExtra(IS_MASTER_DETAIL_FLOW_EXTRA, false)) {
            overrideTransition(
                R.anim.activity_animation_fade_in,
                R.anim.activity_animation_slide_out_to_bottom
            )
        } else {
            ActivityTransitions.finish(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        supportActionBar?.hide()
        binding.section.actionBarTitle.text = getString(R.string.paperless_information_dialog_screen_title)
        binding.section.actionBarTitle.show()
        // Inside the master-detail flow the close button shows a back arrow, but tapping it still
        // calls finish.
        if (this.intent.getBooleanExtra(IS_MASTER_DETAIL_FLOW_EXTRA, false)) {
            binding.section.closeButton.setImageDrawable(resources.getDrawable(R.drawable.ic_arrow_back, theme))
        }
        binding.section.closeButton.setOnClickListener {
            finish()
        }
    }

    companion object {
        /** Compose's stability flags of the class, which the merged dismiss listener reads. */
        const val DEFAULT_VALUE = 0
    }
}

/**
 * Intent extra read by both onCreate and finish; when it is absent both treat it as false.
 */
private const val IS_MASTER_DETAIL_FLOW_EXTRA = "master_detail_flow"
