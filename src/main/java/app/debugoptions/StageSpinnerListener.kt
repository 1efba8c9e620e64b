/*
 * Turns a stage spinner pick into an updateCategory call on epaNorreNor, launched on the view
 * model's scope so the update is not tied to the listener call.
 */
package app.debugoptions

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.viewModelScope
import app.state.EpaStage
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment
import kotlinx.coroutines.launch

class StageSpinnerListener(private val fragment: DebugOptionsFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        parent?.let {
            // The cast assumes the adapter holds Strings.
            val s = it.getItemAtPosition(position) as String
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch {
                // valueOf needs the item text to match an EpaStage constant name exactly, or it
                // throws inside the coroutine.
                viewModel.epaNorreNor.updateCategory(EpaStage.valueOf(s))
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
