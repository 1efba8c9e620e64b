package bkvinfo

import android.content.Intent
import android.view.View
import de.ixvorix.kranken.app.main.home.upgradead.HiltUpgradeAdActivity
import de.ixvorix.kranken.app.submission.common.fragment.bkvinfolight.BkvInfoLightFragment

/**
 * The BKV info's activate button for a light account: opens the offer to upgrade the account,
 * which the feature needs.
 */
class ActivateListener(private val fragment: BkvInfoLightFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(fragment.requireContext(), HiltUpgradeAdActivity::class.java))
    }
}
