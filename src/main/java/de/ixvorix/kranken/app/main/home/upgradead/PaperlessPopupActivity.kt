/*
 * Shows the paperless popup as a LockScreenActivity, with a toolbar close icon that acts as back
 * and two buttons handled by shared click listener classes.
 */
package de.ixvorix.kranken.app.main.home.upgradead

import android.os.Bundle
import app.ui.click.DismissClickListener
import app.ui.click.NavigationClickListener
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.PaperlessPopupBinding
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity

abstract class PaperlessPopupActivity : LockScreenActivity() {

    /**
     * Inflated on first access in onCreate; NONE skips locking, so touch it only from the main
     * thread.
     */
    private val binding: PaperlessPopupBinding by lazy(LazyThreadSafetyMode.NONE) {
        PaperlessPopupBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val toolbar = binding.toolbarAppBar.toolbar
        toolbar.title = getString(R.string.banner_paperless_ad_title)
        toolbar.setNavigationIcon(R.drawable.ic_close_black_24px)
        // Closing through the icon takes the same path as the system back action.
        toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.navigationButton.setOnClickListener(NavigationClickListener(1, this))
        binding.dismissButton.setOnClickListener(DismissClickListener(1, this))

    }

    companion object {
        const val defaultFlag = 0
    }
}
