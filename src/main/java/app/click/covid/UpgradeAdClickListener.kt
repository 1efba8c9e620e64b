package app.click.covid

import android.view.View
import de.ixvorix.kranken.app.main.home.upgradead.UpgradeAdActivity

/** Click listener merged for several screens; kind 1, the upgrade ad's close button, closes the ad. */
class UpgradeAdClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        (target as UpgradeAdActivity).finish()
    }
}
