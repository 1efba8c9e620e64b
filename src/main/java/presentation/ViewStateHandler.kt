package presentation

import android.app.Activity
import android.view.View
import de.ixvorix.kranken.app.R
import state.ViewState

/** Shows the activity's busy layout while its view model saves, hides it when idle. */
class ViewStateHandler(private val activity: Activity) : androidx.lifecycle.Observer<ViewState> {
    override fun onChanged(value: ViewState) {
        activity.findViewById<View>(R.id.busyLayout)?.visibility =
            if (value == ViewState.Saving) View.VISIBLE else View.GONE
    }
}
