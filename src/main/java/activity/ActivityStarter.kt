package activity

import androidx.fragment.app.Fragment
import de.ixvorix.kranken.app.main.MainActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink

/**
 * Follows a deep link from a fragment's screen: starts the main activity on it (a fresh task, see
 * MainActivity.IntentFactory).
 */
class ActivityStarter(private val fragment: Fragment) : (DeepLink) -> Unit {
    override fun invoke(deepLink: DeepLink) {
        fragment.startActivity(MainActivity.IntentFactory.createIntent(fragment.requireContext(), deepLink))
    }
}
