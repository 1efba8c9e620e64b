package app.click.debug

import android.view.View
import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.submitPersonalData
import kotlinx.coroutines.launch

/**
 * Click listener merged for several fragments; kind 1, the KVNR personal data form's submit button,
 * sends the form in the view model's scope, so the request outlives the view.
 */
class FragmentClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = (target as KvnrPersonalDataFragment).viewModel
        viewModel.viewModelScope.launch { viewModel.submitPersonalData() }
    }
}
