@file:JvmName("CallbackDispatch")

package app.ui.callbacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Hands [value] to [callback] from code that cannot suspend (a click, a flow's onEach): the
 * suspend invoke runs in [viewModel]'s scope and ends with it.
 */
fun <T> dispatch(callback: ScopedCallback<T>, viewModel: ViewModel, value: T) {
    viewModel.viewModelScope.launch { callback(value) }
}

/** The same, for a view model that is its own callback. */
fun <V, T> dispatch(viewModel: V, value: T) where V : ViewModel, V : ScopedCallback<T> =
    dispatch(viewModel, viewModel, value)

/** The same, for a result handed to the callback. */
fun <T> dispatchResult(callback: ScopedCallback<T>, viewModel: ViewModel, value: T) =
    dispatch(callback, viewModel, value)
