package app.click.debug

import android.view.View
import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.app.epa.kvnr.kvnrpending.KvnrPendingFragment
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment
import de.ixvorix.kranken.app.main.MainActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.submitPersonalData
import kotlinx.coroutines.launch

/**
 * Click listener merged for several fragments (also named clicks.FragmentClickListener). Kind 0, the
 * KVNR pending screen's push button, opens the main screen on the push settings and finishes the
 * ePA flow, as the success screen's push button does; kind 1, the KVNR personal data form's submit
 * button, sends the form in the view model's scope, so the request outlives the view.
 */
open class FragmentClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as KvnrPendingFragment
                fragment.startActivity(
                    MainActivity.IntentFactory.createIntent(fragment.requireContext(), DeepLink.PushNotificationSettings),
                    null
                )
                fragment.requireActivity().finish()
            }
            else -> {
                val viewModel = (target as KvnrPersonalDataFragment).viewModel
                viewModel.viewModelScope.launch { viewModel.submitPersonalData() }
            }
        }
    }
}
