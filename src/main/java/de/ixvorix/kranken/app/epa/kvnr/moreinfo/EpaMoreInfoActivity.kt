/*
 * Shows a fixed information screen that uses its own in-layout header instead of the action bar.
 * onCreate is final, so subclasses inherit this exact setup: the title shows a fixed string and
 * the close button finishes the activity.
 */
package de.ixvorix.kranken.app.epa.kvnr.moreinfo

import android.os.Bundle
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentSvpMoreInfoBinding
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import ui.show

abstract class EpaMoreInfoActivity : LockScreenActivity(R.layout.fragment_svp_more_info) {

    /**
     * The binding is created on first access, which happens in onCreate. Unsynchronized lazy is
     * enough because only the main thread touches it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentSvpMoreInfoBinding.inflate(layoutInflater)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        supportActionBar?.hide()

        binding.section.actionBarTitle.show()
        binding.section.actionBarTitle.text = getString(R.string.svp_more_info_title)

        with(binding) {
            section.closeButton.setOnClickListener { finish() }
        }
    }
}
