/*
 * A screen with two choices: one button opens the upgrade flow activity with a slide animation,
 * and the other closes this activity and the ones below it in the task. When the activity resumes
 * with deeplinkPending set, it starts the upgrade flow once, clearing the flag first.
 */
package de.ixvorix.kranken.app.start.init.disabled2fa

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import app.browser.launch.BrowserLauncherRegistrar
import app.ui.binding.FullUserDisabled2faBinding
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.main.home.synelix.HiltSyneLixFlowActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink
import javax.inject.Inject

@AndroidEntryPoint
class FullUserDisabled2faActivity : Hilt_FullUserDisabled2faActivity(R.layout.full_user_disabled2fa) {

    /**
     * Inflated on first use in onCreate; NONE skips locking, since the shown code reads it only on
     * the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FullUserDisabled2faBinding.inflate(layoutInflater) }

    @Inject
    lateinit var inAppBrowserLauncher: BrowserLauncherRegistrar

    // Set when the upgrade flow should be started once the activity is resumed again
    private var deeplinkPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        inAppBrowserLauncher.register(this)

        binding.button1.setOnClickListener {
            // The upgrade flow starts right away.
            startUpgradeFlow()
        }

        // finishAffinity closes this activity and any below it in the same task that share its
        // affinity.
        binding.button2.setOnClickListener { finishAffinity() }
    }

    override fun onResume() {
        super.onResume()
        if (deeplinkPending) {
            // Cleared before starting, so that a later resume doesn't launch the flow a second
            // time.
            deeplinkPending = false
            startUpgradeFlow()
        }
    }

    fun startUpgradeFlow() {
        val deeplink = DeepLink.Home
        val intent = Intent(this, HiltSyneLixFlowActivity::class.java)
        // The extras carry the Home deep link and a true OAuth flag under these exact keys to the
        // started activity.
        intent.putExtra("EXTRA_DEEPLINK_AFTER_UPGRADE", deeplink)
        intent.putExtra("EXTRA_START_OAUTH", true)
        startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left).toBundle())
    }
}
