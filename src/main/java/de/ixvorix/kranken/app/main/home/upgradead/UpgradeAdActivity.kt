/*
 * Shows an upgrade advert as a LockScreenActivity, filling its image and texts from the
 * UpgradeAdType passed in the launching intent, and hands the close and action buttons to shared
 * click listener classes.
 */
package de.ixvorix.kranken.app.main.home.upgradead

import android.os.Bundle
import app.click.covid.UpgradeAdClickListener
import app.listeners.ClickActionListener
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.UpgradeAdBinding
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import timber.log.Timber

abstract class UpgradeAdActivity : LockScreenActivity() {

    /**
     * Lazy with no locking, so access it only from the main thread; it is first inflated in
     * onCreate.
     */
    private val binding: UpgradeAdBinding by lazy(LazyThreadSafetyMode.NONE) {
        UpgradeAdBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener(UpgradeAdClickListener(1, this))
        binding.button.setOnClickListener(ClickActionListener(0, this))

        // The launching intent must carry an UpgradeAdType under this key; a missing extra makes
        // the non-null cast throw, and the activity fails in onCreate.
        val type = intent.getSerializableExtra("upgrade_ad_type") as UpgradeAdType
        Timber.d("Start Activity with intent: $type")
        when (type) {
            UpgradeAdType.REACTIVATE_INBOX -> {
                binding.image.setImageResource(R.drawable.bg_inbox_header)
                binding.title.text = getString(R.string.banner_change_version_reopen_title)
                binding.description.text = getString(R.string.banner_change_version_reopen_description)
                binding.note.text = getString(R.string.banner_change_version_reopen_description_2)
                binding.button.text = getString(R.string.banner_change_version_cta_reopen)
            }
            // GENERAL sets no button text, so the button keeps its text from the layout; both
            // types use the same header image.
            UpgradeAdType.GENERAL -> {
                binding.image.setImageResource(R.drawable.bg_inbox_header)
                binding.title.text = getString(R.string.banner_change_version_new_title)
                binding.description.text = getString(R.string.banner_change_version_description_intro)
                binding.note.text = getString(R.string.banner_change_version_description_outro)
            }
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
