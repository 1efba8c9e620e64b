/*
 * Shows KVNR information under a custom header with a fixed title. One paragraph carries a linked
 * question; tapping it opens the further EPA info screen. The close button finishes the activity,
 * and the final onCreate keeps subclasses from altering this flow.
 */
package de.ixvorix.kranken.app.epa.kvnr.moreinfo

import android.content.Intent
import android.os.Bundle
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentKvnrMoreInfoBinding
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import ui.setLinkText
import ui.show

/**
 * Screen with further information on the KVNR.
 */
abstract class KvnrMoreInfoActivity : LockScreenActivity(R.layout.fragment_kvnr_more_info) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentKvnrMoreInfoBinding.inflate(layoutInflater)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding root replaces the content view, so the views referenced below come from this
        // inflated binding.
        setContentView(binding.root)

        supportActionBar?.hide()

        binding.section.actionBarTitle.show()
        binding.section.actionBarTitle.text = getString(R.string.epa_kvnr_more_info_header)
        with(binding) {
            // Attaches the question and URL string resources to the paragraph; the lambda passed
            // third starts the follow-up screen.
            kvnrMoreInfoPersonalDataP2.setLinkText(
                R.string.epa_kvnr_more_info_question,
                R.string.epa_kvnr_more_info_url,
                {
                    // Targets the Hilt subclass because EpaMoreInfoActivity is abstract and cannot
                    // be started directly.
                    startActivity(Intent(this@KvnrMoreInfoActivity, HiltEpaMoreInfoActivity::class.java))
                }
            )
            section.closeButton.setOnClickListener { finish() }
        }
    }

    companion object {
        /** No extra flags; the close button's merged listener reads it. */
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
