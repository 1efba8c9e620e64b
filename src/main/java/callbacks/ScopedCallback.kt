package callbacks

import androidx.lifecycle.ViewModel
import app.ui.callbacks.ScopedCallback

/** Sends [value] to [callback] in [viewModel]'s scope; same as app.ui.callbacks.dispatch. */
fun <T> send(callback: ScopedCallback<T>, viewModel: ViewModel, value: T) =
    app.ui.callbacks.dispatch(callback, viewModel, value)

/** The same, called inside a view model that is its own callback. */
fun <V, T> V.send(value: T) where V : ViewModel, V : ScopedCallback<T> = send(this, this, value)

/** The same as [send]. */
fun <V, T> V.dispatch(value: T) where V : ViewModel, V : ScopedCallback<T> = send(this, this, value)
