package de.ixvorix.kranken.app.main.submission

import android.content.Intent
import de.ixvorix.kranken.app.main.home.upgradead.HiltUpgradeAdActivity
import app.wallet.isLightAuthentication
import de.ixvorix.kranken.app.main.home.upgradead.UpgradeAdType

/**
 * Checks if an upgrade ad should be shown, then starts the upgrade ad activity.
 */
internal suspend fun SubmissionFragment.showUpgradeAdCoroutine() {
    // The ad shows only under light authentication and never when a rating prompt is due, so the
    // two never appear together.
    if (networkHandler.isLightAuthentication()) {
        if (!ratingManager.shouldShowRatingPrompt()) {
            val intent = Intent(requireContext(), HiltUpgradeAdActivity::class.java).apply {
                putExtra("upgrade_ad_type", UpgradeAdType.GENERAL)
            }
            startActivity(intent)
        }
    }
}
