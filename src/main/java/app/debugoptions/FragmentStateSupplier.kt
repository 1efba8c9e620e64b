package app.debugoptions

import android.os.Build
import androidx.navigation.NavHostController
import androidx.fragment.app.Fragment

/** The merged no-argument lambda: kind 0 reads the debug options fragment's view state, kind 1 is the submission screens' back click. */
@Suppress("UNCHECKED_CAST")
class FragmentStateSupplier<R>(private val kind: Int, private val target: Any) : Qi.Function0<R> {
    override fun invoke(): R = when (kind) {
        0 -> {
            // Reads the view state handed to the debug options fragment, falling back to LOCKED when none is present.
            val vs = (target as Fragment).arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    ViewStateReader.readViewState(bundle) as DebugOptionsViewState?
                } else {
                    bundle.getSerializable("param.ViewState") as DebugOptionsViewState?
                }
            }
            vs ?: DebugOptionsViewState.LOCKED
        }
        else -> {
            (target as NavHostController).popBackStack()
            Unit
        }
    } as R
}
