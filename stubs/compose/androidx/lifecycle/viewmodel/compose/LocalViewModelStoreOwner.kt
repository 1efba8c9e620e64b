package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.current
import androidx.compose.runtime.provides
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Compose stand-in (@hand): LocalViewModelStoreOwner, the store owner the composition's view models
 * live in: the one provided, else the host (the activity or fragment that set the content).
 */
object LocalViewModelStoreOwner {
    private val LocalViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> =
        staticCompositionLocalOf { composestandin.Rt.role("owner") as? ViewModelStoreOwner }

    val current: ViewModelStoreOwner?
        get() = LocalViewModelStoreOwner.current

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): composestandin.Provided =
        LocalViewModelStoreOwner provides viewModelStoreOwner

    /** The Java half's form: current, given the composer. */
    @JvmStatic
    fun getCurrent(composer: Any?): ViewModelStoreOwner? = current

    @JvmStatic
    fun a(composer: Any?): ViewModelStoreOwner? = current
}
