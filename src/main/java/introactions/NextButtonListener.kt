package introactions

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R

/**
 * The continue button of "what has changed" (step 1 of 2 for a registered user): leads on to the
 * device security as the registered user's step 2 of 2.
 */
class NextButtonListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val navController = fragment.findNavController()
        // only while "what has changed" is still the current destination, so a second tap does nothing
        if (navController.currentDestination?.id == R.id.whatHasChangedFragment) {
            navController.navigate(R.id.activateDeviceSecurityFragment, bundleOf("registeredUser" to true))
        }
    }
}
