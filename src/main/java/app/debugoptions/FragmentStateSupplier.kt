package app.debugoptions

import android.os.Build
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment

class FragmentStateSupplier(private val fragment: DebugOptionsFragment) : () -> DebugOptionsViewState {
    // Reads the view state handed to the fragment, falling back to LOCKED when none is present.
    override fun invoke(): DebugOptionsViewState {
        val vs = fragment.arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                ViewStateReader.readViewState(bundle) as DebugOptionsViewState?
            } else {
                bundle.getSerializable("param.ViewState") as DebugOptionsViewState
            }
        }
        return vs ?: DebugOptionsViewState.LOCKED
    }
}
