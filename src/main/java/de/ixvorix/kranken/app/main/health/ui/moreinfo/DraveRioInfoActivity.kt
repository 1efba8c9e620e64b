/*
 * Shows the medical support info screen with a close button and its own title in place of the
 * action bar, and hides the video consultation and specialist mediation sections and their
 * separators unless SERVICE_TYPE in the launching intent is MEDICAL_SUPPORT_HKV.
 */
package de.ixvorix.kranken.app.main.health.ui.moreinfo

import android.os.Bundle
import android.view.View
import app.ui.TextSpanKt.hide
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.DraveRioInfoBinding
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.core.model.healthservices.HealthServiceType
import ui.compose.ActivityTransitions

class DraveRioInfoActivity : LockScreenActivity() {

    override
    fun finish() {
        super.finish()
        // Runs after super.finish on every close, the close button included, so the close
        // transition is always overridden.
        ActivityTransitions.overrideCloseTransition(this, 0, 3)
    }

    private
    /**
     * Unsynchronized lazy, inflated on first read in setContentView; only onCreate reads it.
     */
    val binding: DraveRioInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        DraveRioInfoBinding.inflate(layoutInflater)
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()

        with(binding.appBar) {
            closeButton.setOnClickListener { finish() }

            titleText.apply {
                visibility = View.VISIBLE
                text = getString(R.string.medical_support_info_title)
            }
        }

        // A missing extra yields null, which is not MEDICAL_SUPPORT_HKV, so those sections are
        // hidden as well.
        if (intent.getSerializableExtra(SERVICE_TYPE) as HealthServiceType? != HealthServiceType.MEDICAL_SUPPORT_HKV) {
            hide(binding.textVideoConsultation)
            hide(binding.headlineVideoConsultation)
            hide(binding.textSpecialistMediation)
            hide(binding.headlineSpecialistMediation)

            hide(binding.separator1)
            hide(binding.separator2)
        }
    }

    companion object {
        const val SERVICE_TYPE = "SERVICE_TYPE"

        /** The flag that the decompiled intent builders and the close listener read (draverio.ClickDispatcher). */
        const val DEFAULT_MODE = 0
    }
}
