/*
 * Shows the card's more-info page on top of LockScreenActivity. onCreate inflates the view binding
 * and makes its root the content view. It hides the support action bar, so the section's own title
 * and close button take over the header.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro

import android.os.Bundle
import app.callbacks.ActionClickListener
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.ActivityTorlaRoMoreInfoBinding
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import app.strings.StringResource
import ui.show

abstract class TorlaRoMoreInfoActivity : LockScreenActivity(R.layout.activity_allianz_card_more_info) {
    /**
     * Inflated on first access in onCreate; NONE skips locking because every read shown runs on
     * the main thread.
     */
    private val binding: ActivityTorlaRoMoreInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTorlaRoMoreInfoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comes after super.onCreate, and the binding's root replaces the layout given to the
        // constructor.
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.section.actionBarTitle.show()
        binding.section.actionBarTitle.text = getString(R.string.knranken_card_more_info_title)
        binding.title.text = StringResource(R.string.knranken_card_more_info_label, null, true, 0).toSpannable(this)

        // Closes with the card-info transition (ActionClickListener's card-info case).
        binding.section.closeButton.setOnClickListener(ActionClickListener(6, this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
